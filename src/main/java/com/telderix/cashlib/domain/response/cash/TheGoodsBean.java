/*
 * One goods entry after an order is split: name, count, size and image URL as strings.
 */
package com.telderix.cashlib.domain.response.cash;

public class TheGoodsBean {
    public String goodsName; //	拆分后的商品名称
    public String goodsCount; //	拆分后的商品购买数
    public String goodsSize; //	拆分后的商品规格(多规格时)
    public String imgUrl; //	拆分后的商品图片URL
}
