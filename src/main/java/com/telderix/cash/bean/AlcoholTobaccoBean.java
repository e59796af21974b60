/*
 * Plain data holder for one display entry: title, description, link, icon, two color strings and a
 * visibility flag. It also carries a purchase type tag that the constructor never sets.
 */
package com.telderix.cash.bean;

public class AlcoholTobaccoBean {
    public String title;
    public String desc;
    public String url;
    public String icon;
    public String color1;
    public String color2;
    public boolean isShow;
    /**
     * Left null by the constructor until a caller assigns a PurchaseType.
     */
    public PurchaseType type;

    public AlcoholTobaccoBean(String title, String desc, String url, String icon, String color1, String color2, boolean isShow) {
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.icon = icon;
        this.color1 = color1;
        this.color2 = color2;
        this.isShow = isShow;
    }

    public enum PurchaseType {
        DEFAULT,
        PURCHASE_MARKET,//采购市场
        CHINA_TOBACCO_NEW_BUSINESS_ALLIANCE,//中国烟草新商联盟
        FJ_TOBACCO_NETWORK//福建烟草网
    }
}
