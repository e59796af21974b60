/*
 * Contract of the local member store: two lookups returned as Observables, and two writes that
 * return nothing, so write failures never reach the caller.
 */
package com.telderix.viplib.data.db;

import com.telderix.arch.db.vip.VipUser;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.domain.request.VipLoginRequestBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Local member store: synced members and the members that logged in online, for offline login and
 * search.
 */
public interface VipDB {
    /**
     * Interface fields are implicitly static and final; this one holds the interface's fully
     * qualified name.
     */
    String TAG = VipDB.class.getName();

    /**
     * 离线会员登录，按手机号查找本地会员
     */
    Observable<VipData> get(VipLoginRequestBean vipLoginRequestBean);

    /**
     * 按手机号或姓名模糊搜索本地会员
     */
    Observable<List<VipUser>> getVipUserPhones(String searchKey);

    /**
     * 保存在线登录的会员
     */
    void put(VipData vipData);

    /**
     * 保存同步下来的会员
     */
    void putVip(List<VipUser> vipUsers);
}
