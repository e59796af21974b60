/*
 * Serializable summary of a recharge: amount, gift, level and balance before and after, and
 * whether to show the upgrade view, off by default.
 */
package com.telderix.cash.bean.vip;

import java.io.Serializable;

public class RechargeResultBean implements Serializable{

    public String mRecharge;                //充值金额
    public String mGift;                    //赠送金额
    public String mLevelBefore;             //充值前会员等级
    public String mOldBalance;              //充值前余额
    public String mLevelNow;                //当前会员等级
    public String mNowBalance;              //当前余额
    public boolean mUpgradeView = false;    //是否显示升级
}
