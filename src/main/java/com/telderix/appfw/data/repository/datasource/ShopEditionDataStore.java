package com.telderix.appfw.data.repository.datasource;

import com.telderix.appfw.data.repository.datasource.impl.UserPermission;

/**
 * 店铺版本 抽象
 */
public interface ShopEditionDataStore extends UserPermission{
}
