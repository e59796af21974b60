/*
 * Turns scanner codes and soft-keyboard key events from the ScanKeyManager singleton into Rx
 * streams. Each subscription stores its emitter in a field and registers a listener on the
 * manager, so each stream's events go to its latest subscriber. Soft-keyboard events are also
 * throttled. A single reused SoftKeyboardValue is filled in and emitted only when more than 50 ms
 * have passed since the previous key event.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import com.telderix.hardwarelib.data.entity.barcodescanner.SoftKeyboardValue;
import com.telderix.hardwarelib.data.repository.datasource.ScanCodeDataStore;
import com.telderix.hardwarelib.data.type.barcodescanner.KeyCodeEnum;
import com.telderix.hardwarelib.util.barcodescanner.ScanKeyManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * 扫码枪esc监听实现
 */
public class ScanCodeDataStoreImpl implements ScanCodeDataStore {
    private static String TAG = ScanCodeDataStoreImpl.class.getName();
    private ObservableEmitter<String> mScanCodeEmitter;
    private ObservableEmitter<SoftKeyboardValue> mSoftKeyboardEmitter;

    @Override
    public void initInputKeyCode() {
        ScanKeyManager.getInstance().initInputText();
    }

    @Override
    public Observable<String> getScanCode() {
        return Observable.create(e -> {
            mScanCodeEmitter = e;
            ScanKeyManager.getInstance().setmListener(code -> {
                if (mScanCodeEmitter != null) {
                    mScanCodeEmitter.onNext(code);
                }
            });
        });
    }

    /**
     * One instance is changed and re-emitted for every key, so a subscriber that keeps a reference
     * sees it change on the next key.
     */
    private SoftKeyboardValue softKeyboardValue = new SoftKeyboardValue();

    @Override
    public Observable<SoftKeyboardValue> getSoftKeyboardValue() {
        return Observable.create(e -> {
            mSoftKeyboardEmitter = e;
            ScanKeyManager.getInstance().setOnSoftKeyboardValueListener((value, code) -> {
                if (mSoftKeyboardEmitter != null) {
                    softKeyboardValue.value = value;
                    softKeyboardValue.keyCodeEnum = KeyCodeEnum.forKeyCodeEnum(code);
                    if (isSendMsgEvent()) {
                        mSoftKeyboardEmitter.onNext(softKeyboardValue);
                    }
                }

            });
        });
    }


    /**
     * Because this field is static, the last key time is shared by all instances of this class.
     */
    private static long KEYBOARD_CURRENT_FRAGMENT_TIME = 0L;

    /**
     * 与上次按键间隔超过50毫秒才下发事件
     */
    private boolean isSendMsgEvent() {
        long now = System.currentTimeMillis();
        long time = now - KEYBOARD_CURRENT_FRAGMENT_TIME;
        // The time is updated on every call, including calls that are suppressed. Example: keys at
        // t, t+30 and t+60 ms. The first is sent, since the starting value of 0 makes the gap
        // large. The second and third are each only 30 ms after the one before, so neither is
        // sent.
        KEYBOARD_CURRENT_FRAGMENT_TIME = System.currentTimeMillis();

        return time > 50l;
    }


}
