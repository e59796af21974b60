/*
 * Keeps one goods line of a till order as a Realm row. Each public getter and setter forwards to a
 * realmGet$ or realmSet$ accessor. On an unmanaged instance those accessors read and write the
 * plain fields, while a managed instance is a RealmObjectProxy subclass whose accessors go to the
 * stored row instead. The line reaches its notes and extra items through RealmList fields of
 * GoodsItemNoteBean and GoodsIngredientsBean, and keeps its category ids as a list of strings. A
 * new instance gets a random primary key at construction, before any other field is set.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

/**
 * Realm entity for one goods line of a till order (CashOrderDetail).
 * Prices and quantities are kept as text, as the order requests carry them.
 */
public class CashOrderDetailProduct extends RealmObject implements com_telderix_arch_db_cash_CashOrderDetailProductRealmProxyInterface {

    /**
     * Primary key, a random UUID set by the constructor.
     */
    @PrimaryKey
    private String id;
    /**
     * Every String field starts as null and no setter checks or trims its value, so an unset price
     * or quantity reads back as null rather than "0".
     */
    private String skuId;
    private String skuBn;
    private String spuId;
    private String title;
    private String unit;
    private String barCode;
    /**
     * The prices, quantity and totals are independent fields: setting quantity does not update
     * totalBuyPrice or finalTotal. For example, changing quantity to "2" at buyPrice "3.50" leaves
     * totalBuyPrice as it was until the caller sets "7.00" itself.
     */
    private String costPrice;
    private String buyPrice;
    private String originalPrice;
    private String quantity;
    private String totalBuyPrice;
    private String finalTotal;
    /**
     * The two flags default to false and itemType to 0 until set; itemType takes any int, as no
     * range is checked here.
     */
    private boolean isChangingPrice;
    private String img;
    private boolean isGift;
    private int itemType;
    /**
     * On an unmanaged instance these lists stay null until a setter runs, and the setter keeps the
     * list object it is given, so later edits to that list show through the getter.
     */
    private RealmList<GoodsItemNoteBean> itemNotes;
    private RealmList<GoodsIngredientsBean> extraItems;
    private RealmList<String> categoryIds;

    /**
     * The context is injected before realmSet$id is called, so that on a managed instance the
     * overridden accessor already has its context when the constructor writes the key.
     */
    public CashOrderDetailProduct() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Callers never set the key, so each new instance gets a random one.
        realmSet$id(UUID.randomUUID().toString());
    }

    /**
     * The default key is a 36-character string from UUID.toString. setId replaces it, and two
     * lines given the same id clash on the primary key once both are written to Realm.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getSkuId() {
        return realmGet$skuId();
    }

    public void setSkuId(String skuId) {
        realmSet$skuId(skuId);
    }

    public String getSkuBn() {
        return realmGet$skuBn();
    }

    public void setSkuBn(String skuBn) {
        realmSet$skuBn(skuBn);
    }

    public String getSpuId() {
        return realmGet$spuId();
    }

    public void setSpuId(String spuId) {
        realmSet$spuId(spuId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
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

    public String getCostPrice() {
        return realmGet$costPrice();
    }

    public void setCostPrice(String costPrice) {
        realmSet$costPrice(costPrice);
    }

    public String getBuyPrice() {
        return realmGet$buyPrice();
    }

    public void setBuyPrice(String buyPrice) {
        realmSet$buyPrice(buyPrice);
    }

    public String getOriginalPrice() {
        return realmGet$originalPrice();
    }

    public void setOriginalPrice(String originalPrice) {
        realmSet$originalPrice(originalPrice);
    }

    public String getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(String quantity) {
        realmSet$quantity(quantity);
    }

    public String getTotalBuyPrice() {
        return realmGet$totalBuyPrice();
    }

    public void setTotalBuyPrice(String totalBuyPrice) {
        realmSet$totalBuyPrice(totalBuyPrice);
    }

    /**
     * finalTotal is kept apart from totalBuyPrice, so a line can carry a final total that differs
     * from its buy total; nothing here ties the two together.
     */
    public String getFinalTotal() {
        return realmGet$finalTotal();
    }

    public void setFinalTotal(String finalTotal) {
        realmSet$finalTotal(finalTotal);
    }

    public boolean isChangingPrice() {
        return realmGet$isChangingPrice();
    }

    /**
     * The bean-style names setChangingPrice and setGift drop the is prefix that the field and its
     * accessors keep; each pair still reads and writes the same field.
     */
    public void setChangingPrice(boolean isChangingPrice) {
        realmSet$isChangingPrice(isChangingPrice);
    }

    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    public boolean isGift() {
        return realmGet$isGift();
    }

    public void setGift(boolean isGift) {
        realmSet$isGift(isGift);
    }

    public int getItemType() {
        return realmGet$itemType();
    }

    public void setItemType(int itemType) {
        realmSet$itemType(itemType);
    }

    /**
     * Returns the list itself rather than a copy, so adding a note through it changes this line's
     * notes.
     */
    public RealmList<GoodsItemNoteBean> getItemNotes() {
        return realmGet$itemNotes();
    }

    public void setItemNotes(RealmList<GoodsItemNoteBean> itemNotes) {
        realmSet$itemNotes(itemNotes);
    }

    public RealmList<GoodsIngredientsBean> getExtraItems() {
        return realmGet$extraItems();
    }

    public void setExtraItems(RealmList<GoodsIngredientsBean> extraItems) {
        realmSet$extraItems(extraItems);
    }

    public RealmList<String> getCategoryIds() {
        return realmGet$categoryIds();
    }

    public void setCategoryIds(RealmList<String> categoryIds) {
        realmSet$categoryIds(categoryIds);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$skuId() {
        return skuId;
    }

    @Override
    public void realmSet$skuId(String skuId) {
        this.skuId = skuId;
    }

    @Override
    public String realmGet$skuBn() {
        return skuBn;
    }

    @Override
    public void realmSet$skuBn(String skuBn) {
        this.skuBn = skuBn;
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
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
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
    public String realmGet$costPrice() {
        return costPrice;
    }

    @Override
    public void realmSet$costPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    @Override
    public String realmGet$buyPrice() {
        return buyPrice;
    }

    @Override
    public void realmSet$buyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    @Override
    public String realmGet$originalPrice() {
        return originalPrice;
    }

    @Override
    public void realmSet$originalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    @Override
    public String realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(String quantity) {
        this.quantity = quantity;
    }

    @Override
    public String realmGet$totalBuyPrice() {
        return totalBuyPrice;
    }

    @Override
    public void realmSet$totalBuyPrice(String totalBuyPrice) {
        this.totalBuyPrice = totalBuyPrice;
    }

    @Override
    public String realmGet$finalTotal() {
        return finalTotal;
    }

    @Override
    public void realmSet$finalTotal(String finalTotal) {
        this.finalTotal = finalTotal;
    }

    @Override
    public boolean realmGet$isChangingPrice() {
        return isChangingPrice;
    }

    @Override
    public void realmSet$isChangingPrice(boolean isChangingPrice) {
        this.isChangingPrice = isChangingPrice;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public void realmSet$img(String img) {
        this.img = img;
    }

    @Override
    public boolean realmGet$isGift() {
        return isGift;
    }

    @Override
    public void realmSet$isGift(boolean isGift) {
        this.isGift = isGift;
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
    public RealmList<GoodsItemNoteBean> realmGet$itemNotes() {
        return itemNotes;
    }

    @Override
    public void realmSet$itemNotes(RealmList<GoodsItemNoteBean> itemNotes) {
        this.itemNotes = itemNotes;
    }

    @Override
    public RealmList<GoodsIngredientsBean> realmGet$extraItems() {
        return extraItems;
    }

    @Override
    public void realmSet$extraItems(RealmList<GoodsIngredientsBean> extraItems) {
        this.extraItems = extraItems;
    }

    /**
     * categoryIds holds plain strings, so duplicates and empty strings are stored as given, with
     * no lookup against any category.
     */
    @Override
    public RealmList<String> realmGet$categoryIds() {
        return categoryIds;
    }

    @Override
    public void realmSet$categoryIds(RealmList<String> categoryIds) {
        this.categoryIds = categoryIds;
    }
}
