/*
 * Maps one key code to its character string.
 */
package com.telderix.hardwarelib.data.entity.barcodescanner;

import com.telderix.hardwarelib.data.type.barcodescanner.KeyCodeEnum;

/**
 * 键盘的键值对应的字符
 */
public class SoftKeyboardValue {
    public String value;
    public KeyCodeEnum keyCodeEnum;
}
