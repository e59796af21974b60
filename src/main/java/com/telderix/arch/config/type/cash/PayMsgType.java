/*
 * Payment message kinds passed to the display layer, each with an int code. forPayMsgType maps
 * unknown codes to PAY_MSG_DEFAULT.
 */
package com.telderix.arch.config.type.cash;

/**
 * <p>用于Socket Bean对象类型，为了统一管理回调到展示层的类型定义
 *
 * </p>
 */

public enum PayMsgType {

    PAY_MSG_DEFAULT(-1),//错误类型
    PAY_MSG_WAIT_PASSWORD(1),// 等待输入密码
    ;

    private int type;

    private PayMsgType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    public int toValue() {
        return type;
    }

    /**
     * Checks every constant and keeps the last code match. For example 1 gives
     * PAY_MSG_WAIT_PASSWORD, while 0 or 42 give PAY_MSG_DEFAULT, and so does -1 through its own
     * matching code.
     */
    public static PayMsgType forPayMsgType(int type) {
        PayMsgType msgtype = PayMsgType.PAY_MSG_DEFAULT;
        for (PayMsgType payMsgType : PayMsgType.values()) {
            if (payMsgType.toValue() == type) {
                msgtype = payMsgType;
            }
        }
        return msgtype;
    }
}
