/*
 * Contract for scanner input: initInputKeyCode prepares key handling, and scanned codes and
 * soft-keyboard values arrive through two separate Observables.
 */
package com.telderix.hardwarelib.domain.repository;

import com.telderix.hardwarelib.data.entity.barcodescanner.SoftKeyboardValue;

import io.reactivex.Observable;

/**
 * 和扫码消息相关的接口
 */

public interface ScanCodeRepository {
    void initInputKeyCode();

    Observable<String> getScanCode();

    Observable<SoftKeyboardValue> getSoftKeyboardValue();
}
