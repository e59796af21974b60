/*
 * Collects operations shared across printers. Three init methods restore inline, USB or Bluetooth
 * devices from stored records. The print calls are void, so no result comes back to the caller,
 * while the cash drawer and the template update report success as Observable<Boolean>.
 */
package com.telderix.hardwarelib.domain.repository;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.ReceiptPrintRequest;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.hardwarelib.domain.request.printer.UpdateGlobalLabelTemplateRequest;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;

import io.reactivex.Observable;

/**
 * 通用硬件接口
 */

public interface CommonHardwareRepository {
    void initInlineDeviceFromDB();

    void initUsbDeviceFromDB(UsbPrinter bean);

    void initBluetoothDeviceFromDB(BluetoothPrinter bean);

    /**
     * RxJava 2 forbids null items, so an Observable<Void> can only complete or fail and never
     * delivers a value.
     */
    Observable<Void> execute(Runnable run);


    /**
     * 打印标签模板
     *
     * @param templateBean
     */
    void printLabelTemplate(TemplateBaseBean templateBean);

    Observable<Boolean> openMoneyBox();

    void printLabel(LabelPrintRequest label);

    Observable<Boolean> modifyLabelPrinterTemplate(UpdateGlobalLabelTemplateRequest templateType);

    void printOnlineTempliteAction(ReceiptPrintRequest receiptPrintRequest);
}
