/*
 * Contract for a scan input store that exposes scanned strings and soft keyboard values as
 * Observables, plus key code setup.
 */
package com.telderix.hardwarelib.data.repository.datasource;

import com.telderix.hardwarelib.data.entity.barcodescanner.SoftKeyboardValue;

import io.reactivex.Observable;

public interface ScanCodeDataStore {

    Observable<String> getScanCode();

    Observable<SoftKeyboardValue> getSoftKeyboardValue();

    void initInputKeyCode();

}
