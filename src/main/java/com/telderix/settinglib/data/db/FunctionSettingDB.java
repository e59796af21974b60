/*
 * Declares one write, saveCashierData, plus a TAG holding the interface's full class name;
 * FunctionSettingDBImpl maps that data onto stored settings.
 */
package com.telderix.settinglib.data.db;

import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;

/**
 * Keeps the cashier function settings read from the server, for the screens that check them
 * offline.
 */
public interface FunctionSettingDB {
    String TAG = FunctionSettingDB.class.getName();

    /**
     * 保存收银功能设置到本地
     */
    void saveCashierData(SettingCashierDataV2 data);
}
