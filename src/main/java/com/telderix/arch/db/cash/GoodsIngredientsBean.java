/*
 * Holds one extra item ordered with a goods line, stored in Realm and reached from
 * CashOrderDetailProduct through its extraItems list. With no primary key, each instance written
 * becomes its own row, even when two carry identical values. Getters and setters forward to
 * realmGet$/realmSet$ accessors, which use the plain fields unless a managed proxy overrides them
 * to use the stored row. The class is also Serializable, so an unmanaged instance can go through
 * Java serialization.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm entity for one extra item (ingredient or side dish) ordered with a goods line.
 */
public class GoodsIngredientsBean extends RealmObject implements Serializable, com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxyInterface {

    /**
     * oid, skuId and spuId identify the item only as text. With no primary key, Realm does not
     * hold them unique, so the same skuId may appear in many rows.
     */
    private String oid;
    private String skuId;
    private String title;
    /**
     * Prices and amounts are text except total, so code that mixes them with total must parse the
     * strings first; an unset string reads back as null, not "0".
     */
    private String originalPrice;
    private String buyPrice;
    private String spuId;
    private int itemType;
    /**
     * quantity, buyNum and itemNum are three separate fields. Setting one leaves the other two
     * unchanged, so a reader sees only what was set on the field it reads.
     */
    private String quantity;
    private String skuBn;
    private String barCode;
    private String unit;
    private String img;
    private String finalTotal;
    private String buyNum;
    private String spuName;
    private String skuName;
    /**
     * total is not derived from the text prices: salePrice "2.50" with buyNum "2" leaves total at
     * 0.0 until setTotal(5.0) is called.
     */
    private double total;
    private String salePrice;
    /**
     * unitId is stored apart from unit, so setting one leaves the other unchanged.
     */
    private String unitId;
    private String payPrice;
    private String itemNum;
    private String totalPayPrice;
    /**
     * returnCount and maxReturnCount are independent ints with no bounds check, so a count above
     * the maximum or below 0 is stored as given; both start at 0.
     */
    private int returnCount;
    private int maxReturnCount;

    /**
     * Only a proxy gets its context injected here. Unlike the goods line and payment entities, no
     * key is generated, as this type has none.
     */
    public GoodsIngredientsBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getOid() {
        return realmGet$oid();
    }

    public void setOid(String oid) {
        realmSet$oid(oid);
    }

    public String getSkuId() {
        return realmGet$skuId();
    }

    public void setSkuId(String skuId) {
        realmSet$skuId(skuId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getOriginalPrice() {
        return realmGet$originalPrice();
    }

    public void setOriginalPrice(String originalPrice) {
        realmSet$originalPrice(originalPrice);
    }

    public String getBuyPrice() {
        return realmGet$buyPrice();
    }

    public void setBuyPrice(String buyPrice) {
        realmSet$buyPrice(buyPrice);
    }

    public String getSpuId() {
        return realmGet$spuId();
    }

    public void setSpuId(String spuId) {
        realmSet$spuId(spuId);
    }

    /**
     * itemType takes any int with no range check and defaults to 0.
     */
    public int getItemType() {
        return realmGet$itemType();
    }

    public void setItemType(int itemType) {
        realmSet$itemType(itemType);
    }

    public String getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(String quantity) {
        realmSet$quantity(quantity);
    }

    public String getSkuBn() {
        return realmGet$skuBn();
    }

    public void setSkuBn(String skuBn) {
        realmSet$skuBn(skuBn);
    }

    public String getBarCode() {
        return realmGet$barCode();
    }

    public void setBarCode(String barCode) {
        realmSet$barCode(barCode);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    public String getFinalTotal() {
        return realmGet$finalTotal();
    }

    public void setFinalTotal(String finalTotal) {
        realmSet$finalTotal(finalTotal);
    }

    /**
     * buyNum comes back as stored text such as "2", not a number, so callers parse it before any
     * arithmetic.
     */
    public String getBuyNum() {
        return realmGet$buyNum();
    }

    public void setBuyNum(String buyNum) {
        realmSet$buyNum(buyNum);
    }

    public String getSpuName() {
        return realmGet$spuName();
    }

    public void setSpuName(String spuName) {
        realmSet$spuName(spuName);
    }

    public String getSkuName() {
        return realmGet$skuName();
    }

    public void setSkuName(String skuName) {
        realmSet$skuName(skuName);
    }

    /**
     * Returns the primitive, so an instance whose total was never set gives 0.0, with no way to
     * tell an unset total from a real zero.
     */
    public double getTotal() {
        return realmGet$total();
    }

    public void setTotal(double total) {
        realmSet$total(total);
    }

    public String getSalePrice() {
        return realmGet$salePrice();
    }

    public void setSalePrice(String salePrice) {
        realmSet$salePrice(salePrice);
    }

    public String getUnitId() {
        return realmGet$unitId();
    }

    public void setUnitId(String unitId) {
        realmSet$unitId(unitId);
    }

    public String getPayPrice() {
        return realmGet$payPrice();
    }

    public void setPayPrice(String payPrice) {
        realmSet$payPrice(payPrice);
    }

    public String getItemNum() {
        return realmGet$itemNum();
    }

    public void setItemNum(String itemNum) {
        realmSet$itemNum(itemNum);
    }

    /**
     * totalPayPrice is not computed from payPrice and itemNum: payPrice "1.50" with itemNum "3"
     * leaves it null until a caller sets "4.50".
     */
    public String getTotalPayPrice() {
        return realmGet$totalPayPrice();
    }

    public void setTotalPayPrice(String totalPayPrice) {
        realmSet$totalPayPrice(totalPayPrice);
    }

    /**
     * A caller that limits returns compares this value with getMaxReturnCount itself, as these
     * accessors only pass the value through.
     */
    public int getReturnCount() {
        return realmGet$returnCount();
    }

    public void setReturnCount(int returnCount) {
        realmSet$returnCount(returnCount);
    }

    public int getMaxReturnCount() {
        return realmGet$maxReturnCount();
    }

    public void setMaxReturnCount(int maxReturnCount) {
        realmSet$maxReturnCount(maxReturnCount);
    }

    @Override
    public String realmGet$oid() {
        return oid;
    }

    @Override
    public void realmSet$oid(String oid) {
        this.oid = oid;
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
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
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
    public String realmGet$buyPrice() {
        return buyPrice;
    }

    @Override
    public void realmSet$buyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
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
    public int realmGet$itemType() {
        return itemType;
    }

    @Override
    public void realmSet$itemType(int itemType) {
        this.itemType = itemType;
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
    public String realmGet$skuBn() {
        return skuBn;
    }

    @Override
    public void realmSet$skuBn(String skuBn) {
        this.skuBn = skuBn;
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
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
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
    public String realmGet$finalTotal() {
        return finalTotal;
    }

    @Override
    public void realmSet$finalTotal(String finalTotal) {
        this.finalTotal = finalTotal;
    }

    @Override
    public String realmGet$buyNum() {
        return buyNum;
    }

    @Override
    public void realmSet$buyNum(String buyNum) {
        this.buyNum = buyNum;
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
    public String realmGet$skuName() {
        return skuName;
    }

    @Override
    public void realmSet$skuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * total is a primitive double, so unlike the String fields it never holds null.
     */
    @Override
    public double realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(double total) {
        this.total = total;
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
    public String realmGet$unitId() {
        return unitId;
    }

    @Override
    public void realmSet$unitId(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public String realmGet$payPrice() {
        return payPrice;
    }

    @Override
    public void realmSet$payPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    @Override
    public String realmGet$itemNum() {
        return itemNum;
    }

    @Override
    public void realmSet$itemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    @Override
    public String realmGet$totalPayPrice() {
        return totalPayPrice;
    }

    @Override
    public void realmSet$totalPayPrice(String totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    @Override
    public int realmGet$returnCount() {
        return returnCount;
    }

    @Override
    public void realmSet$returnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    @Override
    public int realmGet$maxReturnCount() {
        return maxReturnCount;
    }

    @Override
    public void realmSet$maxReturnCount(int maxReturnCount) {
        this.maxReturnCount = maxReturnCount;
    }
}
