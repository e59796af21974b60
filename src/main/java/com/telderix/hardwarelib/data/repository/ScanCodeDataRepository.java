/*
 * Repository for scan input: it sets up key code input and exposes scanned codes and soft keyboard
 * values as Observables, all taken from one ScanCodeDataStore that is built in the constructor.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.entity.barcodescanner.SoftKeyboardValue;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.ScanCodeDataStore;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 扫码操作Repository
 */
@Singleton
public class ScanCodeDataRepository implements ScanCodeRepository {

    private static String TAG = ScanCodeDataRepository.class.getName();

    HardwareDataStoreFactory dataStoreFactory;
    ScanCodeDataStore dataStore;

    @Inject
    ScanCodeDataRepository(HardwareDataStoreFactory factory) {
        this.dataStoreFactory = factory;
        dataStore = factory.createScanCodeDataStore();
    }

    @Override
    public void initInputKeyCode() {
        // Returns nothing, so any effect happens inside the store.
        dataStore.initInputKeyCode();
    }

    @Override
    public Observable<String> getScanCode() {
        // Returns the store's stream as is, with no filtering of codes here.
        return dataStore.getScanCode();
    }

    @Override
    public Observable<SoftKeyboardValue> getSoftKeyboardValue() {
        return dataStore.getSoftKeyboardValue();
    }
}
