/*
 * Contract for local cashier data: read the pending shift handover records, drop the ones the
 * server has accepted, and read the stored cashier list as an Observable.
 */
package com.telderix.settinglib.data.db;

import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.arch.db.setting.LocalCashierInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * Local shift records waiting to be synced, and the cashier list kept for offline use.
 */
public interface CashSettingDB {
    String TAG = CashSettingDB.class.getName();

    /**
     * 本地未上传的交班记录
     */
    List<ChangeCashierInfo> getLocalChangeCashierInfo();

    /**
     * 删除已上传的交班记录
     *
     * @param ids 已上传记录的主键
     */
    void deleteLocalChangeCashierInfo(List<String> ids);

    /**
     * 本地收银员列表
     */
    Observable<List<LocalCashierInfo>> getCashierInfo();
}
