/*
 * Wraps a VipCardItem with list-side state: a common-or-limited tag that defaults to limited, and
 * remaining, current and previous use counts starting at 0. The getter returns a new empty item
 * when nothing is wrapped.
 */
package com.telderix.cash.bean.vip;

import com.telderix.viplib.data.entity.VipCardItem;

public class LocalVipCardItem {

    public static final int TAG_COMMON = 1;   //普通卡
    public static final int TAG_LIMIT  = 2;   //限次卡
    public int mTag = TAG_LIMIT;

    public double mRestTime = 0;             //剩余次数
    public double mVerificationTime = 0;     //当前使用次数
    public double mLastVerificationTime = 0; //上次使用次数

    private VipCardItem mVipCardItem;

    public VipCardItem getmVipCardItem() {
        return mVipCardItem == null ? new VipCardItem() : mVipCardItem;
    }

    public LocalVipCardItem(VipCardItem vipCardItem) {
        this.mVipCardItem = vipCardItem;
    }
}
