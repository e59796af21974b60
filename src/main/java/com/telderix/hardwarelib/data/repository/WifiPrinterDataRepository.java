/*
 * Wi-Fi printer repository that builds one WifiPrinterDataStore from the injected factory and
 * keeps it alongside a PrinterMapper. Its only operation is init, which passes straight to the
 * store.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.PrinterMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.WifiPrinterDataStore;
import com.telderix.hardwarelib.domain.repository.WifiPrinterRepository;

import javax.inject.Inject;

/**
 * Unlike the USB and weight repositories, this class carries no Singleton annotation of its own.
 */
public class WifiPrinterDataRepository implements WifiPrinterRepository {

    private static String TAG = WifiPrinterDataRepository.class.getSimpleName();
    HardwareDataStoreFactory dataStoreFactory;
    WifiPrinterDataStore dataStore;
    private PrinterMapper mPrinterMapper;

    @Inject
    WifiPrinterDataRepository(HardwareDataStoreFactory dataStoreFactory,PrinterMapper mPrinterMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.mPrinterMapper = mPrinterMapper;
        this.dataStore = this.dataStoreFactory.createWifiPrinterDataStore();
    }

    @Override
    public void init() {
        dataStore.init();
    }


}
