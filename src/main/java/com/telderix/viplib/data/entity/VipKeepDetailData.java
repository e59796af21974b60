/*
 * Detail row listed by VipKeepDetailResponse, tying a sku and quantity to a user, operator and
 * creation time.
 */
package com.telderix.viplib.data.entity;

public class VipKeepDetailData {
    public String recordId;
    public String skuId;
    public String spec;
    public String skuName;
    public String skuImage;
    public String name;
    public String owner;
    public String createTime;
    public String optName;
    public String type;
    public String userId;
    public String num;
}
