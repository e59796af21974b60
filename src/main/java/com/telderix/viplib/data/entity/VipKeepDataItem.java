/*
 * Line in VipKeepData.items: a sku id, name and quantity as strings.
 */
package com.telderix.viplib.data.entity;

public class VipKeepDataItem {
    public String skuId;
    public String name;
    public String num;
}
