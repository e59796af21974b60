/*
 * Member amount fields after payment, all held as strings and keyed by userId.
 */
package com.telderix.cashlib.data.entity.cash;

public class PayDataMemberInfo {

    public String userId;
    public String availableAmount;
    public String balance;
    public String debtLimit;
}
