package com.telderix.settinglib.data.entity;

/**
 * Two entries count as the same cashier when their employeeId values match.
 */
public class CashierInfo {

    public String employeeId;
    public String userName;
    public String cellphone;

    public boolean isSelect;

    @Override
    public boolean equals(Object o) {
        // Throws NullPointerException when employeeId is null, and ClassCastException when the
        // argument is not a CashierInfo; hashCode is not overridden to match.
        return this.employeeId.equals(((CashierInfo) o).employeeId);
    }

    @Override
    public String toString() {
        // The user name is the text shown wherever this object is turned into a string.
        return this.userName;
    }
}
