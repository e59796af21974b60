package com.telderix.viplib.data.entity;

/**
 * Goods entry on a count card; times and usedTimes are strings and must be parsed to find what
 * remains.
 */
public class VipCardItem {
    public String productId;
    public String usedTimes;
    public String goodsName;
    public String times;
    public String cardId;
    public String goodsId;
    public String goodsPrice;
    public String value;
    public String goodsImage;
}
