/*
 * Bluetooth repository that forwards setup, device search, opening the Bluetooth settings and
 * printer availability checks to one BlueToothDataStore. The store comes from
 * HardwareDataStoreFactory once, in the constructor, and because this is a singleton, all callers
 * share it. No call order between init and search is checked here; any such rule lives in the
 * store.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.PrinterMapper;
import com.telderix.hardwarelib.data.repository.datasource.BlueToothDataStore;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;

import io.reactivex.Observable;

import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BlueToothDataRepository implements BlueToothRepository {
    private static String TAG = "BlueToothDataRepository";
    HardwareDataStoreFactory dataStoreFactory;
    BlueToothDataStore dataStore;
    private PrinterMapper mPrinterMapper;

    @Inject
    BlueToothDataRepository(HardwareDataStoreFactory factory, PrinterMapper printerMapper) {
        this.dataStoreFactory = factory;
        this.mPrinterMapper = printerMapper;

        // Created once, so every method below delegates to this same store.
        dataStore = factory.createBlueToothDataStore();
    }

    @Override
    public void init(BluetoothDeviceType type) {
        dataStore.init(type);
    }

    @Override
    public Observable<Collection<BluetoothPrinter>> startBlueToothSearch(BluetoothDeviceType type, boolean autoStop) {
        // Returns the store's observable as is, and type and autoStop pass through unchanged.
        return dataStore.startBlueToothSearch(type, autoStop);
    }

    @Override
    public void gotoSetBlueTooth() {
        dataStore.gotoSetBlueTooth();
    }

    @Override
    public boolean findAvailablePrinters(PrinterDeviceType type) {
        return dataStore.findAvailablePrinters(type);
    }

}
