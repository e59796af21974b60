/*
 * Plain holder for one pay type plus four amount fields, all kept as text.
 */
package com.telderix.cash.bean.shifts;

public class ChangeShiftsDetailBean {

    public String payType;
    public String cashMonty;
    public String returnMonty;
    public String rechargeMonty;
    public String totalMonty;
}
