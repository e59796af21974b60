/*
 * Chain shop edition store whose behaviour all comes from UserImplPermission.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.repository.datasource.ShopEditionDataStore;

public class ChainShopEditionImpl extends UserImplPermission implements ShopEditionDataStore {
}
