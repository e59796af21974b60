package com.telderix.cash.view.keyboardpop;

public enum KeyboardRegularType {
    /**
     * Each value picks a preset regex in KeyboardPop.setRegularType.
     */
    INTEGER,//仅仅整数
    DECIMALS4,//4位小数位数
    DECIMALS3,//3位小数
    DECIMALS2,//2位小数
    PHONE//手机号码
}
