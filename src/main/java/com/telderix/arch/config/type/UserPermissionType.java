/*
 * Eight permissions, each with a six-digit code string that getValue returns. Related entries
 * share the leading three digits, as in 002001 and 002002.
 */
package com.telderix.arch.config.type;

/**
 * 用户权限
 */

public enum UserPermissionType {
    CASH_CHANGE_PERMISSION("001001"),
    SHOP_CHANGE_PERMISSION("002001"),
    SHOP_INFO_PERMISSION("002002"),
    STOCK_INFO_PERMISSION("003001"),
    STOCK_INFO_EDIT_PERMISSION("003002"),
    ORDER_MANAGE("004001"),
    VIP_MANAGE("005001"),
    SETTLEMENT_DATA_LOOK("006001");

    private String value;

    UserPermissionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
