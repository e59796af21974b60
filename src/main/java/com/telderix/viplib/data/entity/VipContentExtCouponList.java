/*
 * Coupon entry in a VipContentExtCoupon page; offline is the only boolean, and flags such as
 * isUsed, isLimitFee and isRemind stay strings that callers compare as text.
 */
package com.telderix.viplib.data.entity;

public class VipContentExtCouponList {
    public String owner;
    public String isUsed;
    public String limitFee;
    public String isLimitFee;
    public String userId;
    public String couponType;
    public String site;
    public String modified;
    public String description;
    public String source;
    public String name;
    public String value;
    public String notifyType;
    public String notifyMobile;
    public String userNick;
    public String verifyId;
    public String tradeId;
    public boolean offline;
    public String verifyCode;
    public String status;
    public String fetchUrl;
    public String created;
    public String now;
    public String couponId;
    public String actId;
    public String isRemind;
    public String used;
    public String hasReminded;
    public String endTime;
    public String startTime;
}
