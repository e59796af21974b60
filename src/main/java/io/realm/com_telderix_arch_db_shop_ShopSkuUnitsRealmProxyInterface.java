/*
 * Declares the Realm getter and setter pairs for one unit entry of a shop SKU, listed through the
 * SKU's skuUnits field. Each unit keeps its own conversionNum, cost, prices and integral as
 * Strings, plus its own barcodes and level prices.
 */
package io.realm;

import com.telderix.arch.db.shop.ShopSkuLevelPrices;

public interface com_telderix_arch_db_shop_ShopSkuUnitsRealmProxyInterface {

    public String realmGet$conversionNum();
    public void realmSet$conversionNum(String value);
    public String realmGet$cost();
    public void realmSet$cost(String value);
    /**
     * mainUnit is an int rather than a boolean, so nothing in this type limits it to two values.
     */
    public int realmGet$mainUnit();
    public void realmSet$mainUnit(int value);
    public String realmGet$mktPrice();
    public void realmSet$mktPrice(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$unitId();
    public void realmSet$unitId(String value);
    public String realmGet$integral();
    public void realmSet$integral(String value);
    /**
     * Barcodes here are plain strings, unlike the ShopSkuBarCodes objects in the SKU's own
     * barCodes list.
     */
    public RealmList<String> realmGet$barCodes();
    public void realmSet$barCodes(RealmList<String> value);
    public RealmList<ShopSkuLevelPrices> realmGet$levelPrices();
    public void realmSet$levelPrices(RealmList<ShopSkuLevelPrices> value);
}
