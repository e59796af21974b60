/*
 * Forwards inline printer operations to the InlinePrinterManager singleton, using the stored
 * context. The init method passes the context and a bind listener. The findPrinter method asks the
 * manager to set up the printer, and the availability check queries the manager.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.hardwarelib.data.repository.datasource.InlinePrinterDataStore;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;

/**
 * 内置打印机实现方法
 */
public class InlinePrinterDataStoreImpl implements InlinePrinterDataStore {
    private Context mContext;
    private static String TAG = "InlinePrinterDataStoreImpl";

    public InlinePrinterDataStoreImpl(Context context) {
        this.mContext = context;
    }

    @Override
    public void init(ThirdPartHardwareBindListener thirdPartHardwareBindListener) {
        InlinePrinterManager.getInstance().init(mContext, thirdPartHardwareBindListener);
    }

    @Override
    public void findPrinter() {
        InlinePrinterManager.getInstance().initPrinter();
    }

    @Override
    public boolean findAvailablePrinters() {
        // The answer comes from hasInlinePrinter, called with false as its flag argument.
        return InlinePrinterManager.getInstance().hasInlinePrinter(false);
    }
}
