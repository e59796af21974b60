/*
 * Plain public fields for a recommended item, with the price kept as text.
 */
package com.telderix.cash.bean.zfbtinyapp;

/**
 * One recommended goods item on the idle screen.
 */
public class RecommendGoods {
    public String goodsName;
    public String goodsUrl;
    public String goodsQrCodeUrl;
    public String goodsPrice;
}
