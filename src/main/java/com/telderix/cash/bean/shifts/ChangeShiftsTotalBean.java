/*
 * One summary panel entry: a name with an amount and a count, both as text.
 */
package com.telderix.cash.bean.shifts;

public class ChangeShiftsTotalBean {

    public String name;                             //面板名称
    public String valueCash;                        //金额,部分界面是金额
    public String valueNum;                         //数量,部分界面是次数
}
