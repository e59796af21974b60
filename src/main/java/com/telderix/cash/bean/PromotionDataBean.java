/*
 * Data holder for one promotion item: name, description, drawable resource id, optional link and a
 * promotion type.
 */
package com.telderix.cash.bean;

public class PromotionDataBean {

    public enum PromotionDataType {
        DEFAULT,
        HALF_PRICE,
        TIME_LIMIT_MARKETING
    }

    public String itemName;
    public String itemDescription;
    public int itemDrawRes;
    /**
     * The first two constructors leave type at DEFAULT; only the third sets it.
     */
    public PromotionDataType type = PromotionDataType.DEFAULT;
    public String itemUrl;

    /**
     * itemUrl stays null with this constructor.
     */
    public PromotionDataBean(String itemName, String itemDescription, int itemDrawRes) {
        this.itemName = itemName;
        this.itemDescription = itemDescription;
        this.itemDrawRes = itemDrawRes;
    }

    public PromotionDataBean(String itemName, String itemDescription, int itemDrawRes, String itemUrl) {
        this.itemName = itemName;
        this.itemDescription = itemDescription;
        this.itemDrawRes = itemDrawRes;
        this.itemUrl = itemUrl;
    }

    public PromotionDataBean(PromotionDataType type, String itemName, String itemDescription, int itemDrawRes, String itemUrl) {
        this.itemName = itemName;
        this.itemDescription = itemDescription;
        this.itemDrawRes = itemDrawRes;
        this.type = type;
        this.itemUrl = itemUrl;
    }
}
