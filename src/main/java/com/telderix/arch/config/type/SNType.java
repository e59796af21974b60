/*
 * Serial-number status values.
 */
package com.telderix.arch.config.type;

/**
 * Description:SN相关类型
 */
public enum SNType {
    BIND, UNBIND, NOT_MATCH, NO_STORE, CLOSE_STORE, NOT_EXIST;

    /**
     * Compares against constant names, so any other string, even "NO_STORE", returns NOT_EXIST. A
     * null argument throws NullPointerException at equals.
     */
    public static SNType getType(String type) {
        if (type.equals(BIND.toString())) {
            return BIND;
        }
        if (type.equals(UNBIND.toString())) {
            return UNBIND;
        }
        return NOT_EXIST;
    }
}
