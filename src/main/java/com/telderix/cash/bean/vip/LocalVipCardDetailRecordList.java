/*
 * Wraps a card usage record and builds mGoodsAndTimes, a goods-and-count label, once in the
 * constructor from Android string resources.
 */
package com.telderix.cash.bean.vip;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.cash.R;
import com.telderix.viplib.data.entity.VipCardDetailRecordList;

public class LocalVipCardDetailRecordList {

    public String mGoodsAndTimes;
    private VipCardDetailRecordList mVipCardDetailRecordList;

    public VipCardDetailRecordList getmVipCardDetailRecordList() {
        return mVipCardDetailRecordList == null ? new VipCardDetailRecordList() : mVipCardDetailRecordList;
    }

    public LocalVipCardDetailRecordList(Context context, VipCardDetailRecordList vipCardDetailRecordList) {
        this.mVipCardDetailRecordList = vipCardDetailRecordList;
        // With a null record or a null context the label stays null.
        if (this.mVipCardDetailRecordList != null && context != null) {
            // An empty goods name shows the no-limit string and empty used times show 0; for
            // example, goods Swim with times 3 gives Swim/3 followed by the time-unit string.
            mGoodsAndTimes = (TextUtils.isEmpty(this.mVipCardDetailRecordList.goodsName) ? context.getResources().getString(R.string.vip_time_card_no_limit) : this.mVipCardDetailRecordList.goodsName)
                    + "/"
                    + (TextUtils.isEmpty(this.mVipCardDetailRecordList.usedTimes) ? "0" : this.mVipCardDetailRecordList.usedTimes)
                    + context.getResources().getString(R.string.vip_time_card_time_unit);
        }
    }
}
