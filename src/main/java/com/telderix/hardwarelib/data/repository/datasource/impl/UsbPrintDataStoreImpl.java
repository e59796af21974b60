/*
 * Provides USB printer functions through the USBPrinterManager singleton, using the context given
 * at construction. The init method passes the context to the manager. The getUsbPrinterLists
 * method emits the manager's printer list once and completes. The availability check asks the
 * manager about a given device type.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.data.repository.datasource.UsbPrintDataStore;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.util.printer.usb.USBPrinterManager;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;

import io.reactivex.Observable;

import java.util.List;

/**
 * Usb打印机接口实现
 */
public class UsbPrintDataStoreImpl implements UsbPrintDataStore {
    private static String TAG = UsbPrintDataStoreImpl.class.getName();
    private final Context mContext;
    private final ThreadExecutor threadExecutor;

    public UsbPrintDataStoreImpl(Context context, ThreadExecutor threadExecutor) {
        this.mContext = context;
        this.threadExecutor = threadExecutor;
    }

    @Override
    public void init() {
        USBPrinterManager.getInstance().init(mContext);
    }

    @Override
    public Observable<List<UsbPrinter>> getUsbPrinterLists() {
        // The list is read when a subscriber attaches, not when getUsbPrinterLists is called.
        return Observable.create(e -> {
            e.onNext(USBPrinterManager.getInstance().getPrinters());
            e.onComplete();
        });
    }

    /**
     * 检查打印机功能是否可以可用
     *
     * @return true:可用  false:不可用
     */
    @Override
    public boolean findAvailablePrinters(PrinterDeviceType printerDeviceType) {
        return USBPrinterManager.getInstance().hasAvailablePrinters(printerDeviceType);
    }
}
