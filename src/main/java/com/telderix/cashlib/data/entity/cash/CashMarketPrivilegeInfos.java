package com.telderix.cashlib.data.entity.cash;

/**
 * Desc: 营销优惠操作
 */

public class  CashMarketPrivilegeInfos {
    public String key;//：营销key
    public String name;//：营销名称
    public double value;//：营销value
}
