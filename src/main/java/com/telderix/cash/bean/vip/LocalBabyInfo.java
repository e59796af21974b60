/*
 * Wraps a BabyInfo for a list, where mTag marks a real entry or the add-button row.
 */
package com.telderix.cash.bean.vip;

import com.telderix.viplib.data.entity.BabyInfo;

public class LocalBabyInfo {

    public static final int TAG_BABY = 1;
    public static final int TAG_ADD  = 2;    //添加按钮item

    public int mTag = TAG_BABY;

    private BabyInfo mBabyInfo;

    public BabyInfo getmBabyInfo() {
        // With nothing wrapped, each call returns a new empty BabyInfo that is not stored, so
        // edits to it are lost.
        return mBabyInfo == null ? new BabyInfo() : mBabyInfo;
    }

    public LocalBabyInfo(BabyInfo babyInfo) {
        this.mBabyInfo = babyInfo;
    }
}
