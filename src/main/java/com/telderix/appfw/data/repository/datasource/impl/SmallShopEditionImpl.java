package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.repository.datasource.ShopEditionDataStore;

/**
 * Small (single) shop edition; like the chain edition, all permission behaviour comes from
 * UserImplPermission.
 */
public class SmallShopEditionImpl extends UserImplPermission implements ShopEditionDataStore {
}
