/*
 * Keeps one goods item in the local Realm database together with its categories, image strings,
 * specs and SKUs, so the whole item is stored and read as one object graph. Each public getter and
 * setter goes through the matching realmGet$ or realmSet$ method. On a plain instance these read
 * or assign the field. On a Realm-managed instance, the proxy subclass overrides them to read and
 * write the database. The constructor must let a proxy attach its context before anything touches
 * the fields.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shop_ShopSpuRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for one goods item (SPU) with its SKUs, specs and categories, as the goods sync
 * delivers it.
 */
public class ShopSpu extends RealmObject implements com_telderix_arch_db_shop_ShopSpuRealmProxyInterface {

    /**
     * Primary key: the server id of the goods item.
     */
    @PrimaryKey
    private String spuId;
    /**
     * The category id and name sit flat on the item, beside the categories list below. Nothing
     * here keeps the two in step, so whoever fills the item sets both.
     */
    private String cateId;
    private String adminId;
    private String cateName;
    /**
     * Stored as given; nothing in this class derives it from the title.
     */
    private String simplePinyin;
    /**
     * Primitive fields cannot be null. A new unmanaged item reads false, 0 or 0L until a setter
     * runs.
     */
    private boolean hqSpu;
    private String title;
    /**
     * Raw ints with no range check here; any value set is stored as is.
     */
    private int forbidStatus;
    private int delFlag;
    /**
     * Plain longs; this class applies no unit or time zone to them.
     */
    private long addTime;
    private long updateTime;
    private int itemType;
    /**
     * On a new unmanaged item, the list fields stay null until a setter assigns a list. On a
     * managed item, Realm hands back a live list backed by the database.
     */
    private RealmList<ShopCategory> categories;
    /**
     * Realm stores these strings as primitive list values, not as separate objects.
     */
    private RealmList<String> images;
    private RealmList<ShopSpuSpec> specList;
    private RealmList<ShopSku> skuList;

    /**
     * Realm builds managed objects through a proxy subclass, and this check lets such a proxy
     * attach its database context during construction. A plain new ShopSpu() skips it and stays
     * unmanaged.
     */
    public ShopSpu() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$ rather than the field is what lets a managed proxy return the
     * stored column.
     */
    public String getSpuId() {
        return realmGet$spuId();
    }

    public void setSpuId(String spuId) {
        // On a managed item, every setter must run inside a write transaction. Realm also refuses
        // to change the primary key of an object already in the database.
        realmSet$spuId(spuId);
    }

    public String getCateId() {
        return realmGet$cateId();
    }

    public void setCateId(String cateId) {
        realmSet$cateId(cateId);
    }

    public String getAdminId() {
        return realmGet$adminId();
    }

    public void setAdminId(String adminId) {
        realmSet$adminId(adminId);
    }

    public String getCateName() {
        return realmGet$cateName();
    }

    public void setCateName(String cateName) {
        realmSet$cateName(cateName);
    }

    public String getSimplePinyin() {
        return realmGet$simplePinyin();
    }

    public void setSimplePinyin(String simplePinyin) {
        realmSet$simplePinyin(simplePinyin);
    }

    public boolean isHqSpu() {
        return realmGet$hqSpu();
    }

    public void setHqSpu(boolean hqSpu) {
        realmSet$hqSpu(hqSpu);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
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

    public int getItemType() {
        return realmGet$itemType();
    }

    public void setItemType(int itemType) {
        realmSet$itemType(itemType);
    }

    public RealmList<ShopCategory> getCategories() {
        return realmGet$categories();
    }

    /**
     * On an unmanaged item, the given list itself is stored, so later changes to that list show
     * through this item. Null is accepted.
     */
    public void setCategories(RealmList<ShopCategory> categories) {
        realmSet$categories(categories);
    }

    public RealmList<String> getImages() {
        return realmGet$images();
    }

    public void setImages(RealmList<String> images) {
        realmSet$images(images);
    }

    public RealmList<ShopSpuSpec> getSpecList() {
        return realmGet$specList();
    }

    public void setSpecList(RealmList<ShopSpuSpec> specList) {
        realmSet$specList(specList);
    }

    public RealmList<ShopSku> getSkuList() {
        return realmGet$skuList();
    }

    public void setSkuList(RealmList<ShopSku> skuList) {
        realmSet$skuList(skuList);
    }

    /**
     * These realmGet$/realmSet$ pairs are the plain-field behaviour only. A managed proxy
     * overrides every one of them, so logic added here would not run for items read from the
     * database.
     */
    @Override
    public String realmGet$spuId() {
        return spuId;
    }

    @Override
    public void realmSet$spuId(String spuId) {
        this.spuId = spuId;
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
    public String realmGet$adminId() {
        return adminId;
    }

    @Override
    public void realmSet$adminId(String adminId) {
        this.adminId = adminId;
    }

    @Override
    public String realmGet$cateName() {
        return cateName;
    }

    @Override
    public void realmSet$cateName(String cateName) {
        this.cateName = cateName;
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
    public boolean realmGet$hqSpu() {
        return hqSpu;
    }

    @Override
    public void realmSet$hqSpu(boolean hqSpu) {
        this.hqSpu = hqSpu;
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
    public int realmGet$itemType() {
        return itemType;
    }

    @Override
    public void realmSet$itemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public RealmList<ShopCategory> realmGet$categories() {
        return categories;
    }

    @Override
    public void realmSet$categories(RealmList<ShopCategory> categories) {
        this.categories = categories;
    }

    @Override
    public RealmList<String> realmGet$images() {
        return images;
    }

    @Override
    public void realmSet$images(RealmList<String> images) {
        this.images = images;
    }

    @Override
    public RealmList<ShopSpuSpec> realmGet$specList() {
        return specList;
    }

    @Override
    public void realmSet$specList(RealmList<ShopSpuSpec> specList) {
        this.specList = specList;
    }

    @Override
    public RealmList<ShopSku> realmGet$skuList() {
        return skuList;
    }

    @Override
    public void realmSet$skuList(RealmList<ShopSku> skuList) {
        this.skuList = skuList;
    }
}
