/*
 * Marker interface that declares only a TAG holding its full class name.
 */
package com.telderix.settinglib.data.db;

/**
 * Local store of the finance settings; they are kept on the server only, so it declares nothing
 * yet.
 */
public interface FinanceSettingDB {
    String TAG = FinanceSettingDB.class.getName();
}
