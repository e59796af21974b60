/*
 * Implements ShopGoodsProDb with an empty body, which suffices because that interface declares no
 * methods.
 */
package com.telderix.shoplib.db;

public class ShopGoodsProDbImpl implements ShopGoodsProDb {

}
