/*
 * Member score account in VipContentExt, holding balance, total balance, validity dates and state
 * as strings.
 */
package com.telderix.viplib.data.entity;

public class VipContentExtScore {
    public String id;
    public String adminId;
    public String userId;
    public String balance;
    public String effDate;
    public String expDate;
    public String totalBalance;
    public String balanceState;
}
