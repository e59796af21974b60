/*
 * Holds a cashier's id, name, phone and a selection flag, with overrides that set how it behaves
 * in hash-based collections and as text.
 */
package com.telderix.settinglib.data.entity;

import java.util.Objects;

public class CashierInfo {

    public String employeeId;
    public String userName;
    public String cellphone;

    public boolean isSelect;

    /**
     * Two cashiers with the same employeeId, even both null, are equal though isSelect or userName
     * differ, so a set keeps one.
     */
    @Override
    public boolean equals(Object o) {
        // Compares by employeeId only; hashCode is overridden to match.
        return o instanceof CashierInfo && Objects.equals(this.employeeId, ((CashierInfo) o).employeeId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.employeeId);
    }

    /**
     * Shows the cashier as userName alone.
     */
    @Override
    public String toString() {
        return this.userName;
    }
}
