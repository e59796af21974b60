/*
 * Holds one bookable SKU with its parent spuId, display data, spec values and one price per member
 * level; plain getters and setters with no checks, and the nested beans follow the same pattern.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

/**
 * One bookable SKU of a service goods item, with its specs and member level prices.
 */
public class SubscribeSkuItemListBean {

    private String skuId;
    private String spuId;
    private String title;
    /**
     * Prices here and in SkuPricesBean are kept as text; nothing in this class parses them.
     */
    private String salePrice;
    private List<String> images;
    /**
     * Spec values of this SKU, one bean each; null until set.
     */
    private List<SpecsBean> specs;
    /**
     * One entry per member level, matched by levelId; a level without an entry has no price here.
     */
    private List<SkuPricesBean> skuPrices;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<SpecsBean> getSpecs() {
        return specs;
    }

    public void setSpecs(List<SpecsBean> specs) {
        this.specs = specs;
    }

    public List<SkuPricesBean> getSkuPrices() {
        return skuPrices;
    }

    public void setSkuPrices(List<SkuPricesBean> skuPrices) {
        this.skuPrices = skuPrices;
    }

    /**
     * One spec value of the SKU, e.g. "Red".
     */
    public static class SpecsBean {

        private String specialValName;

        public String getSpecialValName() {
            return specialValName;
        }

        public void setSpecialValName(String specialValName) {
            this.specialValName = specialValName;
        }
    }

    /**
     * The SKU price for one member level.
     */
    public static class SkuPricesBean {

        /**
         * Boxed, so a missing level id stays null rather than 0.
         */
        private Integer levelId;
        private String price;

        public Integer getLevelId() {
            return levelId;
        }

        public void setLevelId(Integer levelId) {
            this.levelId = levelId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
