/*
 * One taken-out goods line, keyed by sku id, with an int quantity.
 */
package com.telderix.viplib.domain.request;

/**
 * 取出商品项
 *
 */


public class VipTakeItem {
    public String skuId;
    public String skuImage;
    public String skuName;
    public int num;
}
