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
        // Compares by employeeId only; hashCode is overridden to match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CashierInfo)) {
            return false;
        }
        String other = ((CashierInfo) o).employeeId;
        return this.employeeId == null ? other == null : this.employeeId.equals(other);
    }

    @Override
    public int hashCode() {
        return this.employeeId == null ? 0 : this.employeeId.hashCode();
    }

    @Override
    public String toString() {
        // The user name is the text shown wherever this object is turned into a string.
        return this.userName;
    }
}
