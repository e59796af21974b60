/*
 * Singleton source of every hardware data store implementation. Repositories call one create
 * method in their constructors, and each call returns a new store wired with the shared
 * application Context. The weight, USB print and label scale stores also receive the shared
 * ThreadExecutor.
 */
package com.telderix.hardwarelib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.data.repository.datasource.impl.BlueToothDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.CommonHardwareDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.InlinePrinterDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.LabelScaleDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.ScanCodeDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.UsbPrintDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.WeightDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.WifiPrinterDataStoreImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HardwareDataStoreFactory {

    private final Context context;//提供context
    //多线程
    private final ThreadExecutor threadExecutor;

    @Inject
    HardwareDataStoreFactory(Context context, ThreadExecutor threadExecutor) {
        // Keeping only the application context means stores never hold on to the caller's own
        // context. A null context fails here with a NullPointerException.
        this.context = context.getApplicationContext();
        this.threadExecutor = threadExecutor;
    }

    public BlueToothDataStore createBlueToothDataStore() {
        // No instance is reused across calls, so two repositories asking for the same kind of
        // store get separate objects.
        return new BlueToothDataStoreImpl(context);
    }

    public ScanCodeDataStore createScanCodeDataStore() {
        // The scan code store is the only one built with neither the context nor the executor.
        return new ScanCodeDataStoreImpl();
    }

    public WeightDataStore createWeightDataStore() {
        return new WeightDataStoreImpl(context, threadExecutor);
    }

    public UsbPrintDataStore createUsbPrintDataStore() {
        return new UsbPrintDataStoreImpl(context, threadExecutor);
    }

    public LabelScaleDataStore createLabelScaleDataStore() {
        return new LabelScaleDataStoreImpl(context, threadExecutor);
    }

    public CommonHardwareDataStore createCommonDataStore() {
        return new CommonHardwareDataStoreImpl(context);
    }

    public WifiPrinterDataStore createWifiPrinterDataStore() {
      return new WifiPrinterDataStoreImpl(context);
    }

    public InlinePrinterDataStore createInlinePrinterDataStore(){
        return new InlinePrinterDataStoreImpl(context);
    }
}
