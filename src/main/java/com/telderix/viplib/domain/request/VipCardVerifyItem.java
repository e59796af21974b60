/*
 * One goods entry in a card verification, with its count held as a string.
 */
package com.telderix.viplib.domain.request;

/**
 * 核销商品项
 */


public class VipCardVerifyItem {
    public String goodsId;
    public String times;
}
