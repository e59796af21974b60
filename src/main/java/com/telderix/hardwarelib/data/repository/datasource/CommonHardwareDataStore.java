/*
 * Contract for shared hardware actions: receipt and label printing, template updates, running work
 * through execute, and initialising USB, Bluetooth and inline devices from stored records. The two
 * URL constants are fixed endpoints on the shop host.
 */
package com.telderix.hardwarelib.data.repository.datasource;

import com.telderix.arch.config.Hosts;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.ReceiptPrintRequest;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.hardwarelib.domain.request.printer.UpdateGlobalLabelTemplateRequest;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;

import io.reactivex.Observable;

public interface CommonHardwareDataStore {

    /**
     * Both URLs are built by appending a path to Hosts.SHOP_HOST. As interface fields they are
     * implicitly public static final.
     */
    String GET_PRINT_DATA_URL = Hosts.SHOP_HOST + "print/data";
    String GET_PRINT_LABEL_DATA_URL = Hosts.SHOP_HOST + "item/print/data";

    /**
     * 开钱箱
     */
    Observable<Boolean> openMoneyBox();

    /**
     * 使用在线模板打印
     */
    void printOnlineTempliteAction(ReceiptPrintRequest printRequest);


    void printLabelTemplate(TemplateBaseBean templateBean);

    /**
     * 修改云打印标签机模板
     */
    Observable<Boolean> modifyLabelPrinterTemplate(UpdateGlobalLabelTemplateRequest printRequest);

    void printLabel(LabelPrintRequest printRequest);

    Observable<Void> execute(Runnable runnable);

    void initUsbDeviceFromDB(UsbPrinter usbPrinter);

    void initBluetoothDeviceFromDB(BluetoothPrinter bluetoothPrinter);

    void initInlineDeviceFromDB();
}
