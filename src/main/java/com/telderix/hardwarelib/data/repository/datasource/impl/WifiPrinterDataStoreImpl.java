/*
 * Starts Wi-Fi printer support by calling init on the WifiPrinterManager singleton. The context
 * kept at construction is not passed to the manager, and the class offers no other operation.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.hardwarelib.data.repository.datasource.WifiPrinterDataStore;
import com.telderix.hardwarelib.util.printer.wifi.WifiPrinterManager;

/**
 * 硬件打印机实现
 */
public class WifiPrinterDataStoreImpl implements WifiPrinterDataStore {
    private Context mContext;
    private static String TAG = "WifiPrinterDataStoreImpl";

    public WifiPrinterDataStoreImpl(Context context) {
        this.mContext = context;
    }

    @Override
    public void init() {
        WifiPrinterManager.getInstance().init();
    }
}
