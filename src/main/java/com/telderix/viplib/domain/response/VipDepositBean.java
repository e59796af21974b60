/*
 * Display values for one deposited item; counts, prices and totals are all held as strings.
 */
package com.telderix.viplib.domain.response;

/**
 * 寄存详情
 */

public class VipDepositBean {

    public String mName;
    public String mRestCount;
    public String mPic;
    public String mCount;
    public String mScale;
    public String mPrice;
    public String mTotalPrice;
}
