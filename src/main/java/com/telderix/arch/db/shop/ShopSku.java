/*
 * Holds one sellable SKU of a goods item as a Realm row keyed by skuId. The row carries text
 * prices and limits, status ints, timestamps, and lists of bar codes, specs, sale units, level
 * prices, categories and image strings. Public accessors forward to realmGet$/realmSet$, which a
 * managed proxy overrides to read and write the stored row, so setters on a managed SKU need a
 * write transaction. Three @Ignore fields hold till and picker state only on the Java object. They
 * are read and written directly and never reach the database.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shop_ShopSkuRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for one sellable SKU of a goods item (ShopSpu), as the goods sync delivers it.
 * Prices are kept as text, the way the server sends them.
 */
public class ShopSku extends RealmObject implements com_telderix_arch_db_shop_ShopSkuRealmProxyInterface {

    /**
     * Primary key: the server id of the SKU.
     */
    @PrimaryKey
    private String skuId;
    /**
     * Plain id text that points at the parent goods item. It is not a Realm link, so nothing here
     * keeps it in step with that record.
     */
    private String spuId;
    private String adminId;
    private String bn;
    /**
     * Defaults to false on a new unmanaged instance until a value is set.
     */
    private boolean onSale;
    private String simplePinyin;
    /**
     * Stored as text, like cost and the limit prices below; any arithmetic needs a parse first,
     * and a value the parser rejects fails there, not here.
     */
    private String salePrice;
    private String cateId;
    private String cost;
    private String unit;
    /**
     * The single main bar code. Further codes live in barCodes as ShopSkuBarCodes objects, so a
     * match on a scanned code has to check both places.
     */
    private String barCode;
    /**
     * Each code is wrapped in a ShopSkuBarCodes object, whereas ShopSkuUnits keeps its codes as
     * plain strings.
     */
    private RealmList<ShopSkuBarCodes> barCodes;
    private boolean hqSku;
    private String title;
    /**
     * Both bounds are text, and nothing here checks that lower is at most upper or that salePrice
     * lies between them; an upper of 5 with a lower of 8 is stored as given.
     */
    private String upperLimitPrice;
    private String lowerLimitPrice;
    /**
     * Int code whose values this class does not interpret.
     */
    private int itemType;
    private RealmList<ShopSkuSpecs> specs;
    /**
     * Sale units of this SKU. Each unit carries its own levelPrices list, separate from the
     * levelPrices field below, which belongs to the SKU itself.
     */
    private RealmList<ShopSkuUnits> skuUnits;
    private RealmList<ShopSkuLevelPrices> levelPrices;
    /**
     * forbidStatus and delFlag are plain ints stored as given; nothing in this class reads them,
     * so the row stays in Realm whatever their values.
     */
    private int forbidStatus;
    private int delFlag;
    /**
     * addTime and updateTime are longs whose unit is not fixed here; the setters store them
     * unchanged.
     */
    private long addTime;
    private long updateTime;
    private int sort;
    /**
     * Stored on each SKU row as a copy; nothing in this class keeps it in step with the parent
     * item's name.
     */
    private String spuName;
    private String spuNameSimplePinyin;
    private RealmList<ShopSkuCategories> categories;
    /**
     * A list of primitive strings, which Realm stores without wrapper objects, unlike barCodes.
     */
    private RealmList<String> images;
    /**
     * Unit picked at the till; not stored.
     */
    @Ignore
    private ShopSkuUnits selectSkuUnit;
    /**
     * Selection state in goods pickers; not stored.
     */
    @Ignore
    private boolean hasChecked;
    /**
     * Count of this accessory picked for an order line; not stored.
     */
    @Ignore
    private int accCount;

    /**
     * Only a Realm proxy passes the instanceof test. A SKU built with new stays unmanaged, and its
     * list fields stay null until their setters are called.
     */
    public ShopSku() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every persisted getter and setter goes through its realmGet$/realmSet$ method instead of the
     * field. The field only holds data on an unmanaged SKU, so code that reads fields directly
     * would see defaults on a managed one.
     */
    public String getSkuId() {
        return realmGet$skuId();
    }

    public void setSkuId(String skuId) {
        realmSet$skuId(skuId);
    }

    public String getSpuId() {
        return realmGet$spuId();
    }

    public void setSpuId(String spuId) {
        realmSet$spuId(spuId);
    }

    public String getAdminId() {
        return realmGet$adminId();
    }

    public void setAdminId(String adminId) {
        realmSet$adminId(adminId);
    }

    public String getBn() {
        return realmGet$bn();
    }

    public void setBn(String bn) {
        realmSet$bn(bn);
    }

    public boolean isOnSale() {
        return realmGet$onSale();
    }

    public void setOnSale(boolean onSale) {
        realmSet$onSale(onSale);
    }

    public String getSimplePinyin() {
        return realmGet$simplePinyin();
    }

    public void setSimplePinyin(String simplePinyin) {
        realmSet$simplePinyin(simplePinyin);
    }

    public String getSalePrice() {
        return realmGet$salePrice();
    }

    public void setSalePrice(String salePrice) {
        realmSet$salePrice(salePrice);
    }

    public String getCateId() {
        return realmGet$cateId();
    }

    public void setCateId(String cateId) {
        realmSet$cateId(cateId);
    }

    public String getCost() {
        return realmGet$cost();
    }

    public void setCost(String cost) {
        realmSet$cost(cost);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public String getBarCode() {
        return realmGet$barCode();
    }

    public void setBarCode(String barCode) {
        realmSet$barCode(barCode);
    }

    /**
     * On a managed SKU this is a live list tied to its Realm and thread, and changing it needs a
     * write transaction; on an unmanaged one it is whatever the setter stored, or null if it was
     * never set.
     */
    public RealmList<ShopSkuBarCodes> getBarCodes() {
        return realmGet$barCodes();
    }

    /**
     * On a managed proxy Realm copies the given elements into the stored list and replaces what
     * was there; on an unmanaged object the reference itself is kept.
     */
    public void setBarCodes(RealmList<ShopSkuBarCodes> barCodes) {
        realmSet$barCodes(barCodes);
    }

    public boolean isHqSku() {
        return realmGet$hqSku();
    }

    public void setHqSku(boolean hqSku) {
        realmSet$hqSku(hqSku);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getUpperLimitPrice() {
        return realmGet$upperLimitPrice();
    }

    public void setUpperLimitPrice(String upperLimitPrice) {
        realmSet$upperLimitPrice(upperLimitPrice);
    }

    public String getLowerLimitPrice() {
        return realmGet$lowerLimitPrice();
    }

    public void setLowerLimitPrice(String lowerLimitPrice) {
        realmSet$lowerLimitPrice(lowerLimitPrice);
    }

    public int getItemType() {
        return realmGet$itemType();
    }

    public void setItemType(int itemType) {
        realmSet$itemType(itemType);
    }

    public RealmList<ShopSkuSpecs> getSpecs() {
        return realmGet$specs();
    }

    public void setSpecs(RealmList<ShopSkuSpecs> specs) {
        realmSet$specs(specs);
    }

    public RealmList<ShopSkuUnits> getSkuUnits() {
        return realmGet$skuUnits();
    }

    public void setSkuUnits(RealmList<ShopSkuUnits> skuUnits) {
        realmSet$skuUnits(skuUnits);
    }

    public RealmList<ShopSkuLevelPrices> getLevelPrices() {
        return realmGet$levelPrices();
    }

    public void setLevelPrices(RealmList<ShopSkuLevelPrices> levelPrices) {
        realmSet$levelPrices(levelPrices);
    }

    public int getForbidStatus() {
        return realmGet$forbidStatus();
    }

    public void setForbidStatus(int forbidStatus) {
        realmSet$forbidStatus(forbidStatus);
    }

    public int getDelFlag() {
        return realmGet$delFlag();
    }

    public void setDelFlag(int delFlag) {
        realmSet$delFlag(delFlag);
    }

    public long getAddTime() {
        return realmGet$addTime();
    }

    public void setAddTime(long addTime) {
        realmSet$addTime(addTime);
    }

    public long getUpdateTime() {
        return realmGet$updateTime();
    }

    public void setUpdateTime(long updateTime) {
        realmSet$updateTime(updateTime);
    }

    public int getSort() {
        return realmGet$sort();
    }

    public void setSort(int sort) {
        realmSet$sort(sort);
    }

    public String getSpuName() {
        return realmGet$spuName();
    }

    public void setSpuName(String spuName) {
        realmSet$spuName(spuName);
    }

    public String getSpuNameSimplePinyin() {
        return realmGet$spuNameSimplePinyin();
    }

    public void setSpuNameSimplePinyin(String spuNameSimplePinyin) {
        realmSet$spuNameSimplePinyin(spuNameSimplePinyin);
    }

    public RealmList<ShopSkuCategories> getCategories() {
        return realmGet$categories();
    }

    public void setCategories(RealmList<ShopSkuCategories> categories) {
        realmSet$categories(categories);
    }

    public RealmList<String> getImages() {
        return realmGet$images();
    }

    public void setImages(RealmList<String> images) {
        realmSet$images(images);
    }

    /**
     * Reads the field directly rather than through a realmGet$ method, so the value lives only on
     * this Java object; a fresh query for the same SKU returns it unset.
     */
    public ShopSkuUnits getSelectSkuUnit() {
        return selectSkuUnit;
    }

    public void setSelectSkuUnit(ShopSkuUnits selectSkuUnit) {
        this.selectSkuUnit = selectSkuUnit;
    }

    public boolean isHasChecked() {
        return hasChecked;
    }

    /**
     * Needs no write transaction, even on a managed SKU, because the field is never persisted; the
     * same holds for selectSkuUnit and accCount.
     */
    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    public int getAccCount() {
        return accCount;
    }

    public void setAccCount(int accCount) {
        this.accCount = accCount;
    }

    /**
     * Unmanaged path. A proxy overrides this and every realmGet$/realmSet$ method below to use the
     * stored row instead.
     */
    @Override
    public String realmGet$skuId() {
        return skuId;
    }

    @Override
    public void realmSet$skuId(String skuId) {
        this.skuId = skuId;
    }

    @Override
    public String realmGet$spuId() {
        return spuId;
    }

    @Override
    public void realmSet$spuId(String spuId) {
        this.spuId = spuId;
    }

    @Override
    public String realmGet$adminId() {
        return adminId;
    }

    @Override
    public void realmSet$adminId(String adminId) {
        this.adminId = adminId;
    }

    @Override
    public String realmGet$bn() {
        return bn;
    }

    @Override
    public void realmSet$bn(String bn) {
        this.bn = bn;
    }

    @Override
    public boolean realmGet$onSale() {
        return onSale;
    }

    @Override
    public void realmSet$onSale(boolean onSale) {
        this.onSale = onSale;
    }

    @Override
    public String realmGet$simplePinyin() {
        return simplePinyin;
    }

    @Override
    public void realmSet$simplePinyin(String simplePinyin) {
        this.simplePinyin = simplePinyin;
    }

    @Override
    public String realmGet$salePrice() {
        return salePrice;
    }

    @Override
    public void realmSet$salePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    public String realmGet$cateId() {
        return cateId;
    }

    @Override
    public void realmSet$cateId(String cateId) {
        this.cateId = cateId;
    }

    @Override
    public String realmGet$cost() {
        return cost;
    }

    @Override
    public void realmSet$cost(String cost) {
        this.cost = cost;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    @Override
    public void realmSet$barCode(String barCode) {
        this.barCode = barCode;
    }

    @Override
    public RealmList<ShopSkuBarCodes> realmGet$barCodes() {
        return barCodes;
    }

    @Override
    public void realmSet$barCodes(RealmList<ShopSkuBarCodes> barCodes) {
        this.barCodes = barCodes;
    }

    @Override
    public boolean realmGet$hqSku() {
        return hqSku;
    }

    @Override
    public void realmSet$hqSku(boolean hqSku) {
        this.hqSku = hqSku;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$upperLimitPrice() {
        return upperLimitPrice;
    }

    @Override
    public void realmSet$upperLimitPrice(String upperLimitPrice) {
        this.upperLimitPrice = upperLimitPrice;
    }

    @Override
    public String realmGet$lowerLimitPrice() {
        return lowerLimitPrice;
    }

    @Override
    public void realmSet$lowerLimitPrice(String lowerLimitPrice) {
        this.lowerLimitPrice = lowerLimitPrice;
    }

    @Override
    public int realmGet$itemType() {
        return itemType;
    }

    @Override
    public void realmSet$itemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public RealmList<ShopSkuSpecs> realmGet$specs() {
        return specs;
    }

    @Override
    public void realmSet$specs(RealmList<ShopSkuSpecs> specs) {
        this.specs = specs;
    }

    @Override
    public RealmList<ShopSkuUnits> realmGet$skuUnits() {
        return skuUnits;
    }

    @Override
    public void realmSet$skuUnits(RealmList<ShopSkuUnits> skuUnits) {
        this.skuUnits = skuUnits;
    }

    @Override
    public RealmList<ShopSkuLevelPrices> realmGet$levelPrices() {
        return levelPrices;
    }

    @Override
    public void realmSet$levelPrices(RealmList<ShopSkuLevelPrices> levelPrices) {
        this.levelPrices = levelPrices;
    }

    @Override
    public int realmGet$forbidStatus() {
        return forbidStatus;
    }

    @Override
    public void realmSet$forbidStatus(int forbidStatus) {
        this.forbidStatus = forbidStatus;
    }

    @Override
    public int realmGet$delFlag() {
        return delFlag;
    }

    @Override
    public void realmSet$delFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    @Override
    public long realmGet$addTime() {
        return addTime;
    }

    @Override
    public void realmSet$addTime(long addTime) {
        this.addTime = addTime;
    }

    @Override
    public long realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public void realmSet$updateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int realmGet$sort() {
        return sort;
    }

    @Override
    public void realmSet$sort(int sort) {
        this.sort = sort;
    }

    @Override
    public String realmGet$spuName() {
        return spuName;
    }

    @Override
    public void realmSet$spuName(String spuName) {
        this.spuName = spuName;
    }

    @Override
    public String realmGet$spuNameSimplePinyin() {
        return spuNameSimplePinyin;
    }

    @Override
    public void realmSet$spuNameSimplePinyin(String spuNameSimplePinyin) {
        this.spuNameSimplePinyin = spuNameSimplePinyin;
    }

    @Override
    public RealmList<ShopSkuCategories> realmGet$categories() {
        return categories;
    }

    @Override
    public void realmSet$categories(RealmList<ShopSkuCategories> categories) {
        this.categories = categories;
    }

    @Override
    public RealmList<String> realmGet$images() {
        return images;
    }

    /**
     * On a proxy the override replaces the stored string list with the given elements; here only
     * the reference is stored.
     */
    @Override
    public void realmSet$images(RealmList<String> images) {
        this.images = images;
    }
}
