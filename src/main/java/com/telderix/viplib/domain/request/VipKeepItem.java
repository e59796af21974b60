/*
 * One deposited goods line, identified by spu and sku ids, with an int quantity.
 */
package com.telderix.viplib.domain.request;

/**
 * 寄存商品项
 *
 */


public class VipKeepItem {
    public String spuId;
    public String skuId;
    public String skuImage;
    public String skuName;
    public int num;
}
