/*
 * More-menu actions (lock, unlock, delete), each with a fixed int value from 0 to 2 that getValue
 * exposes.
 */
package com.telderix.cash.bean.vip;

public enum VipListOperationEnum {

    MORE_OPERATION_LOCK(0),    // 锁定
    MORE_OPERATION_UNLOCK(1),  // 解锁
    MORE_OPERATION_DELETE(2);  // 删除

    private int value;

    private VipListOperationEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
