/*
 * Same field layout as the offline gate bean, for an online gate.
 */
package com.telderix.cash.bean.setting;

public class OnlineGatesBean {

    public String icon;
    public String name;
    public String code;
    public String desc;
    public boolean isSwitch = false;
    public boolean apply;
}
