/*
 * Wraps a stored-goods record with mPickupCount, the quantity available to take, which starts at
 * 0; the getter returns a new empty record when the wrapped one is null.
 */
package com.telderix.cash.bean.vip;

import com.telderix.viplib.data.entity.VipKeepListDataList;

public class LocalVipKeepListDataList {

    private VipKeepListDataList mVipKeepListDataList;
    public int mPickupCount = 0;                         //可取数量

    public VipKeepListDataList getmVipKeepListDataList() {
        return mVipKeepListDataList == null ? new VipKeepListDataList() : mVipKeepListDataList;
    }

    public LocalVipKeepListDataList(VipKeepListDataList vipKeepListDataList) {
        this.mVipKeepListDataList = vipKeepListDataList;
    }
}
