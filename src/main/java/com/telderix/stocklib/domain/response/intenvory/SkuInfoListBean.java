/*
 * Holds one goods search result as a mutable bean: identity, title, barcode, unit, specs, the sale
 * price as text, an int item type, a list of image strings, and a flag that tells whether the SKU
 * is already on the stock-take order.
 */
package com.telderix.stocklib.domain.response.intenvory;

import java.util.List;

/**
 * A goods search hit offered for stock-taking.
 */
public class SkuInfoListBean {

    private String skuId;
    private String spuName;
    private String title;
    private String barCode;
    private String unit;
    //规格
    private String specs;
    /**
     * The sale price is text and not a number, so it must be parsed before any arithmetic.
     */
    private String salePrice;
    private int itemType;
    /**
     * The image list is null until set and may be empty, so check both before taking the first
     * entry.
     */
    private List<String> imgs;
    //已加入盘点单
    private boolean hasChecked;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    /**
     * The getter is named getHasChecked and not isHasChecked, so bean-style mapping names the
     * property hasChecked.
     */
    public boolean getHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }
}
