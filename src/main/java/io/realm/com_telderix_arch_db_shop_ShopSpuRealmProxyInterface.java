/*
 * Declares the Realm getter and setter pairs for the shop SPU model, which groups SKUs. skuList
 * links ShopSku objects, and each of those carries a spuId string naming its parent. specList
 * links ShopSpuSpec objects. It shares the forbidStatus, delFlag, addTime, updateTime and itemType
 * fields with ShopSku.
 */
package io.realm;

import com.telderix.arch.db.shop.ShopCategory;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpuSpec;

public interface com_telderix_arch_db_shop_ShopSpuRealmProxyInterface {

    public String realmGet$spuId();
    public void realmSet$spuId(String value);
    public String realmGet$cateId();
    public void realmSet$cateId(String value);
    public String realmGet$adminId();
    public void realmSet$adminId(String value);
    public String realmGet$cateName();
    public void realmSet$cateName(String value);
    public String realmGet$simplePinyin();
    public void realmSet$simplePinyin(String value);
    /**
     * Primitive boolean, int and long fields below read false or 0 when unset and cannot be null.
     */
    public boolean realmGet$hqSpu();
    public void realmSet$hqSpu(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$forbidStatus();
    public void realmSet$forbidStatus(int value);
    public int realmGet$delFlag();
    public void realmSet$delFlag(int value);
    public long realmGet$addTime();
    public void realmSet$addTime(long value);
    public long realmGet$updateTime();
    public void realmSet$updateTime(long value);
    public int realmGet$itemType();
    public void realmSet$itemType(int value);
    /**
     * categories links ShopCategory objects, a different class from the ShopSkuCategories list on
     * ShopSku, next to the single cateId and cateName strings.
     */
    public RealmList<ShopCategory> realmGet$categories();
    public void realmSet$categories(RealmList<ShopCategory> value);
    public RealmList<String> realmGet$images();
    public void realmSet$images(RealmList<String> value);
    public RealmList<ShopSpuSpec> realmGet$specList();
    public void realmSet$specList(RealmList<ShopSpuSpec> value);
    /**
     * The SPU-to-SKU link runs through two fields set by separate setters: this list of ShopSku
     * objects here, and the spuId string on each ShopSku.
     */
    public RealmList<ShopSku> realmGet$skuList();
    public void realmSet$skuList(RealmList<ShopSku> value);
}
