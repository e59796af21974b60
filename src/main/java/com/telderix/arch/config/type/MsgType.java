/*
 * Maps the numeric message codes 1, 2 and 4 to constants and back.
 */
package com.telderix.arch.config.type;

/**
 * Description:webSocket返回数据类型
 */

public enum MsgType {
    /**
     * Declaration order differs from code order, so ordinal() is not the code; use toValue().
     */
    TRANSACTION(2),// 事务类型
    SYSTEM(1),//系统类型
    BUSINESS(4);//业务类型

    private int type;

    MsgType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    public int toValue() {
        return this.type;
    }

    /**
     * Any code other than 1, 2 or 4, including 0 or 3, returns TRANSACTION, the same result as a
     * genuine 2.
     */
    public static MsgType forWebSocketMsgType(int type) {
        MsgType wsType = TRANSACTION;
        switch (type) {
            case 1:
                wsType = SYSTEM;
                break;
            case 2:
                wsType = TRANSACTION;
                break;
            case 4:
                wsType = BUSINESS;
                break;
        }
        return wsType;
    }
}
