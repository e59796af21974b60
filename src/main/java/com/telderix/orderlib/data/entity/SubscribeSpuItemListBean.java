/*
 * Holds one bookable service goods item with its SKU list, plus a title-keyed index of those SKUs
 * that is built outside this class.
 */
package com.telderix.orderlib.data.entity;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A service goods item that can be booked, with its SKUs.
 */
public class SubscribeSpuItemListBean {

    private String spuId;
    private String title;
    private List<String> images;
    /**
     * The SKUs themselves; setSkuList does not touch selectSkuItemsMap, which is set separately.
     */
    private List<SubscribeSkuItemListBean> skuList;
    /**
     * Filled locally by OrderListMapper: SKU title to SKU, in list order.
     */
    private LinkedHashMap<String, SubscribeSkuItemListBean> selectSkuItemsMap;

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

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<SubscribeSkuItemListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SubscribeSkuItemListBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * Null until set; the LinkedHashMap keeps SKU order, and two SKUs with the same title share
     * one key, the later one replacing the earlier value.
     */
    public LinkedHashMap<String, SubscribeSkuItemListBean> getSelectSkuItemsMap() {
        return selectSkuItemsMap;
    }

    public void setSelectSkuItemsMap(LinkedHashMap<String, SubscribeSkuItemListBean> selectSkuItemsMap) {
        this.selectSkuItemsMap = selectSkuItemsMap;
    }
}
