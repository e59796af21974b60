/*
 * Repository for shared hardware actions: running a task, openMoneyBox, restoring USB, Bluetooth
 * and inline devices from saved records, changing the label template, and printing labels and
 * online receipt templates. Each method forwards to a single CommonHardwareDataStore that the
 * factory creates in the constructor, and no data is changed or cached here. Observable results
 * are the store's own streams, and void methods return once the store call returns.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.ReceiptPrintRequest;
import com.telderix.hardwarelib.data.repository.datasource.CommonHardwareDataStore;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.hardwarelib.domain.request.printer.UpdateGlobalLabelTemplateRequest;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 通用硬件操作Repository
 */
@Singleton
public class CommonHardwareDataRepository implements CommonHardwareRepository {

    private static String TAG = "CommonHardwareDataRepository";


    HardwareDataStoreFactory mHardwareDataStoreFactory;
    CommonHardwareDataStore mCommonDataStore;

    @Inject
    CommonHardwareDataRepository(HardwareDataStoreFactory factory) {
        this.mHardwareDataStoreFactory = factory;
        // The store is created once, so every call below reaches the same instance.
        mCommonDataStore = factory.createCommonDataStore();
    }

    @Override
    public Observable<Void> execute(Runnable runnable) {
        // The Runnable is passed on untouched; when it runs, and on which thread, is up to the
        // store's observable.
        return mCommonDataStore.execute(runnable);
    }

    @Override
    public Observable<Boolean> openMoneyBox() {
        // No retry or error mapping happens here, so failures arrive through the store's stream.
        return mCommonDataStore.openMoneyBox();
    }

    @Override
    public void initUsbDeviceFromDB(UsbPrinter usbPrinter) {
        mCommonDataStore.initUsbDeviceFromDB(usbPrinter);
    }

    @Override
    public void initBluetoothDeviceFromDB(BluetoothPrinter bluetoothPrinter) {
        mCommonDataStore.initBluetoothDeviceFromDB(bluetoothPrinter);
    }

    @Override
    public void initInlineDeviceFromDB() {
        mCommonDataStore.initInlineDeviceFromDB();
    }

    @Override
    public Observable<Boolean> modifyLabelPrinterTemplate(UpdateGlobalLabelTemplateRequest request) {
        return mCommonDataStore.modifyLabelPrinterTemplate(request);
    }

    @Override
    public void printLabel(LabelPrintRequest request) {
        mCommonDataStore.printLabel(request);
    }

    @Override
    public void printLabelTemplate(TemplateBaseBean baseBean) {
        mCommonDataStore.printLabelTemplate(baseBean);
    }

    @Override
    public void printOnlineTempliteAction(ReceiptPrintRequest request) {
        // This name must match the interface method it overrides, spelling included, or @Override
        // fails to compile.
        mCommonDataStore.printOnlineTempliteAction(request);
    }
}
