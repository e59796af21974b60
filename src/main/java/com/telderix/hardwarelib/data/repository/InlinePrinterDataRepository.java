/*
 * Repository for the built-in printer that forwards init with a bind listener, the printer lookup
 * and availability checks to one InlinePrinterDataStore, which the factory creates in the
 * constructor.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.PrinterMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.InlinePrinterDataStore;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;

import javax.inject.Inject;

public class InlinePrinterDataRepository implements InlinePrinterRepository {
    private static String TAG = "InlinePrinterDataRepository";
    HardwareDataStoreFactory dataStoreFactory;
    InlinePrinterDataStore dataStore;
    private PrinterMapper mPrinterMapper;

    @Inject
    InlinePrinterDataRepository(HardwareDataStoreFactory factory, PrinterMapper printerMapper) {
        this.dataStoreFactory = factory;
        this.mPrinterMapper = printerMapper;
        dataStore = factory.createInlinePrinterDataStore();
    }

    @Override
    public void init(ThirdPartHardwareBindListener thirdPartHardwareBindListener) {
        // The listener is handed to the store unchanged.
        dataStore.init(thirdPartHardwareBindListener);
    }

    @Override
    public void findPrinter() {
        dataStore.findPrinter();
    }

    @Override
    public boolean findAvailablePrinters() {
        // Runs synchronously, and the result is the store's own answer.
        return dataStore.findAvailablePrinters();
    }

}
