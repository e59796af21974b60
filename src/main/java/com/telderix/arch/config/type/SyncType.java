/*
 * Turns the full-or-incremental choice into the isAll flag that toValue returns: 1 for ALL, 0 for
 * NONE_ALL.
 */
package com.telderix.arch.config.type;

/**
 * Goods / member sync: ALL pulls everything (isAll = 1), NONE_ALL only what changed since the last
 * sync time (isAll = 0).
 */
public enum SyncType {
    NONE_ALL(0),
    ALL(1);

    private final int value;

    SyncType(int value) {
        this.value = value;
    }

    public int toValue() {
        return value;
    }
}
