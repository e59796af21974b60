/*
 * Plain data holder for one accessory, filled from JSON and read through unchecked getters and
 * setters.
 */
package com.telderix.shoplib.data.entity.goods;

/**
 * One accessory (side dish) as the repast accessories endpoint returns it.
 */
public class AccessoriesDataBean {

    private String id;
    private String skuId;
    private String title;
    /**
     * Display order; RepastManager sorts the local copies by it.
     */
    private int position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A new instance, or a reply without this field, leaves position at the int default of 0.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
