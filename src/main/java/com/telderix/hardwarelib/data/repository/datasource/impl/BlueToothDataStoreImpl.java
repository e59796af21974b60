/*
 * Connects the Bluetooth data source interface to the shared BluetoothPrinterManager singleton,
 * and keeps only the context it was built with. The init method and a started search both pass
 * that context and the device type to the manager. A started search first hands the manager the
 * stream's emitter, so any results come from the manager, not from this class. A cancelled search
 * instead emits the manager's current printer list once and completes. The availability check goes
 * to the manager, and the settings screen is opened through the context.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.telderix.arch.util.QMLog;
import com.telderix.hardwarelib.data.repository.datasource.BlueToothDataStore;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinterManager;

import io.reactivex.Observable;

import java.util.Collection;

/**
 * 蓝牙接口实现方法
 */
public class BlueToothDataStoreImpl implements BlueToothDataStore {
    private Context mContext;
    private static String TAG = "BlueToothDataStoreImpl";

    public BlueToothDataStoreImpl(Context context) {
        this.mContext = context;
    }

    @Override
    public void init(BluetoothDeviceType type) {
        BluetoothPrinterManager.getInstance().init(mContext, type);
    }

    @Override
    public Observable<Collection<BluetoothPrinter>> startBlueToothSearch(BluetoothDeviceType type, boolean isStartSearch) {
        // When isStartSearch is true, this Observable emits nothing itself and does not complete
        // here. The emitter is stored before init, so the manager already holds it when init runs.
        return Observable.create(e -> {
            if (isStartSearch) {
                BluetoothPrinterManager.getInstance().setBlueToothDataEmitter(e);
                BluetoothPrinterManager.getInstance().init(mContext, type);
            } else {
                //取消搜索
                e.onNext(BluetoothPrinterManager.getInstance().getPrinters());
                e.onComplete();
            }
        });
    }

    @Override
    public void gotoSetBlueTooth() {
        QMLog.d(TAG, "开启蓝牙设置界面");
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as the application context; without it startActivity throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 检查打印机功能是否可以可用
     *
     * @return true:可用  false:不可用
     */
    @Override
    public boolean findAvailablePrinters(PrinterDeviceType printerDeviceType) {
        return BluetoothPrinterManager.getInstance().hasAvailablePrinters(printerDeviceType);
    }


}
