/*
 * Pairs three shop roles with stored strings of mixed styles ("1", "boss", "shopCashier"), with no
 * reverse lookup.
 */
package com.telderix.arch.config.type;

public enum RoleEmployeeType {
    SHOP_ADMIN("1"),
    SHOP_OWNER("boss"),
    SHOP_ASSISTANT("shopCashier");

    private String value;

    RoleEmployeeType(String type) {
        this.value = type;
    }

    public String getValue() {
        return value;
    }
}
