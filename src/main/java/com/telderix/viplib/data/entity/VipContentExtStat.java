/*
 * Order totals type shared by orderStat and lastOrderStat in VipContentExt.
 */
package com.telderix.viplib.data.entity;

public class VipContentExtStat {
    public String totalNums;
    public String totalPrice;
    public String buyUserCode;
}
