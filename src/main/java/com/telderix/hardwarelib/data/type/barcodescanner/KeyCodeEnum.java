/*
 * Maps integer key codes to named key constants and back: forKeyCodeEnum turns a code into a
 * constant, and toValue or toString return the code.
 */
package com.telderix.hardwarelib.data.type.barcodescanner;

/**
 * 返回按键值指定enum类型
 */
public enum KeyCodeEnum {
    DEFAULT(-1),//无定义
    KEY_ENTER(66),//正常回车
    KEY_DELETE(67),//删除键
    KEY_NUM_ENTER(160),//小键盘区域的数据回车
    KEY_ESC(111);//esc键

    private int type;

    KeyCodeEnum(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }

    public int toValue() {
        return type;
    }

    /**
     * Unlisted codes, for example 13 or -1, fall back to DEFAULT, so the result is never null.
     */
    public static KeyCodeEnum forKeyCodeEnum(int key) {
        KeyCodeEnum returnType = DEFAULT;
        switch (key) {
            case 111:
                returnType = KEY_ESC;
                break;
            case 66:
                returnType = KEY_ENTER;
                break;
            case 67:
                returnType = KEY_DELETE;
                break;
            case 160:
                returnType = KEY_NUM_ENTER;
                break;
        }
        return returnType;
    }
}
