/*
 * Contract behind UsbPrintDataRepository: initialisation, a synchronous availability check per
 * printer type, and an Observable list of UsbPrinter devices.
 */
package com.telderix.hardwarelib.data.repository.datasource;

import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;

import io.reactivex.Observable;

import java.util.List;

public interface UsbPrintDataStore {

    void init();

    boolean findAvailablePrinters(PrinterDeviceType type);

    Observable<List<UsbPrinter>> getUsbPrinterLists();

}
