/*
 * Declares the Realm getter and setter pairs for the shop SKU model. The SKU names its parent by
 * the plain string spuId. It holds prices and cost as Strings. Alongside single values such as
 * barCode and cateId, it has linked lists of barcode, spec, unit, level price and category
 * objects. Status fields are ints and times are longs.
 */
package io.realm;

import com.telderix.arch.db.shop.ShopSkuBarCodes;
import com.telderix.arch.db.shop.ShopSkuCategories;
import com.telderix.arch.db.shop.ShopSkuLevelPrices;
import com.telderix.arch.db.shop.ShopSkuSpecs;
import com.telderix.arch.db.shop.ShopSkuUnits;

public interface com_telderix_arch_db_shop_ShopSkuRealmProxyInterface {

    public String realmGet$skuId();
    public void realmSet$skuId(String value);
    public String realmGet$spuId();
    public void realmSet$spuId(String value);
    public String realmGet$adminId();
    public void realmSet$adminId(String value);
    public String realmGet$bn();
    public void realmSet$bn(String value);
    /**
     * onSale and hqSku are primitive booleans, so they read false when unset and cannot be null.
     */
    public boolean realmGet$onSale();
    public void realmSet$onSale(boolean value);
    public String realmGet$simplePinyin();
    public void realmSet$simplePinyin(String value);
    /**
     * salePrice and cost are Strings, so they must be parsed before arithmetic or comparison.
     */
    public String realmGet$salePrice();
    public void realmSet$salePrice(String value);
    public String realmGet$cateId();
    public void realmSet$cateId(String value);
    public String realmGet$cost();
    public void realmSet$cost(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    /**
     * barCode is a single string while barCodes links ShopSkuBarCodes objects; they are separate
     * fields with separate setters.
     */
    public String realmGet$barCode();
    public void realmSet$barCode(String value);
    public RealmList<ShopSkuBarCodes> realmGet$barCodes();
    public void realmSet$barCodes(RealmList<ShopSkuBarCodes> value);
    public boolean realmGet$hqSku();
    public void realmSet$hqSku(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * Both price limits are Strings, so checking a price against them needs numeric parsing, since
     * a string comparison puts "100" before "20".
     */
    public String realmGet$upperLimitPrice();
    public void realmSet$upperLimitPrice(String value);
    public String realmGet$lowerLimitPrice();
    public void realmSet$lowerLimitPrice(String value);
    public int realmGet$itemType();
    public void realmSet$itemType(int value);
    public RealmList<ShopSkuSpecs> realmGet$specs();
    public void realmSet$specs(RealmList<ShopSkuSpecs> value);
    /**
     * ShopSkuLevelPrices appears both here and inside each ShopSkuUnits entry, so level prices can
     * sit on the SKU as a whole and on each unit.
     */
    public RealmList<ShopSkuUnits> realmGet$skuUnits();
    public void realmSet$skuUnits(RealmList<ShopSkuUnits> value);
    public RealmList<ShopSkuLevelPrices> realmGet$levelPrices();
    public void realmSet$levelPrices(RealmList<ShopSkuLevelPrices> value);
    /**
     * forbidStatus, delFlag and sort are primitive ints, so they read 0 when unset.
     */
    public int realmGet$forbidStatus();
    public void realmSet$forbidStatus(int value);
    public int realmGet$delFlag();
    public void realmSet$delFlag(int value);
    /**
     * addTime and updateTime are primitive longs and read 0 when never set.
     */
    public long realmGet$addTime();
    public void realmSet$addTime(long value);
    public long realmGet$updateTime();
    public void realmSet$updateTime(long value);
    public int realmGet$sort();
    public void realmSet$sort(int value);
    /**
     * spuName and its simplePinyin counterpart are held on the SKU itself next to spuId.
     */
    public String realmGet$spuName();
    public void realmSet$spuName(String value);
    public String realmGet$spuNameSimplePinyin();
    public void realmSet$spuNameSimplePinyin(String value);
    /**
     * categories links ShopSkuCategories objects, while cateId above keeps a single category as a
     * string.
     */
    public RealmList<ShopSkuCategories> realmGet$categories();
    public void realmSet$categories(RealmList<ShopSkuCategories> value);
    public RealmList<String> realmGet$images();
    public void realmSet$images(RealmList<String> value);
}
