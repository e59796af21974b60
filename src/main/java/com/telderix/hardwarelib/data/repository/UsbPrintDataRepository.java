/*
 * Singleton-scoped USB printer repository that obtains one UsbPrintDataStore from the injected
 * HardwareDataStoreFactory at construction. It forwards init, printer listing and availability
 * checks to that store unchanged.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.UsbPrintDataStore;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UsbPrintDataRepository implements UsbPrintRepository {

    private static String TAG = UsbPrintDataRepository.class.getName();

    HardwareDataStoreFactory dataStoreFactory;

    UsbPrintDataStore dataStore;

    @Inject
    UsbPrintDataRepository(HardwareDataStoreFactory dataStoreFactory){
        this.dataStoreFactory = dataStoreFactory;
        // The store is created once here, so every call on this repository reaches the same store
        // instance for its whole lifetime.
        this.dataStore = this.dataStoreFactory.createUsbPrintDataStore();
    }

    @Override
    public void init() {
        dataStore.init();
    }

    @Override
    public Observable<List<UsbPrinter>> getUsbPrinterLists() {
        return dataStore.getUsbPrinterLists();
    }

    @Override
    public boolean findAvailablePrinters(PrinterDeviceType type) {
        return dataStore.findAvailablePrinters(type);
    }
}
