/*
 * Contract for USB printers: init prepares the repository, getUsbPrinterLists emits lists of
 * UsbPrinter, and findAvailablePrinters checks a given printer type synchronously.
 */
package com.telderix.hardwarelib.domain.repository;

import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;

import io.reactivex.Observable;

import java.util.List;

/**
 * pos硬件信息接口
 */

public interface UsbPrintRepository {
    void init();

    Observable<List<UsbPrinter>> getUsbPrinterLists();


    boolean findAvailablePrinters(PrinterDeviceType printerDeviceType);
}
