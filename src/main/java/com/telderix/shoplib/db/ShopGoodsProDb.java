/*
 * Declares an interface with no methods, so an implementing class has nothing it must provide.
 */
package com.telderix.shoplib.db;

public interface ShopGoodsProDb {



}
