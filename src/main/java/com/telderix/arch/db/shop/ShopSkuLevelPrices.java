/*
 * Pairs a member level id with a price as text. Both ShopSku and ShopSkuUnits hold lists of these,
 * and accessors route through realmGet$/realmSet$.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for the price of a SKU or unit for one member level.
 */
public class ShopSkuLevelPrices extends RealmObject implements com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxyInterface {

    private String levelId;
    /**
     * No key or index is declared, so finding the price for one level means scanning the owner's
     * list for the matching levelId; a level missing from the list has no price here.
     */
    private String price;

    public ShopSkuLevelPrices() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLevelId() {
        return realmGet$levelId();
    }

    public void setLevelId(String levelId) {
        realmSet$levelId(levelId);
    }

    public String getPrice() {
        return realmGet$price();
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    @Override
    public String realmGet$levelId() {
        return levelId;
    }

    @Override
    public void realmSet$levelId(String levelId) {
        this.levelId = levelId;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }
}
