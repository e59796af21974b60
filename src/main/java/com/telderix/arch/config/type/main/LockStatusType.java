/*
 * Models the screen-lock flag as the string "0" for locked and "1" for unlocked, with a lookup
 * from text that defaults to unlocked.
 */
package com.telderix.arch.config.type.main;

import com.telderix.arch.util.GeneralUtils;

/**
 * 锁屏内的枚举
 */
public enum LockStatusType {

    /**
     * 0锁屏
     * 1未锁屏（默认）
     */
    LOCK("0"),

    UNLOCK("1")
    ;

    private String type;

    private LockStatusType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }

    public String toValue() {
        return type;
    }

    public static LockStatusType forLockStatusType(String value) {
        // The input is passed through GeneralUtils.getFilterText before comparison, and any result
        // that matches neither "0" nor "1" yields UNLOCK.
        value = GeneralUtils.getFilterText(value);

        LockStatusType lockStatusTypes[] = LockStatusType.values();
        for (LockStatusType lockStatusType : lockStatusTypes) {
            if (value.equals(lockStatusType.toValue())) {
                return lockStatusType;
            }
        }

        return UNLOCK;
    }
}
