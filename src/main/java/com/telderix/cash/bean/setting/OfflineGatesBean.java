/*
 * Holds one offline gate's display text plus two flags, both starting false.
 */
package com.telderix.cash.bean.setting;

public class OfflineGatesBean {

    public String icon;
    public String name;
    public String code;
    public String desc;
    public boolean isSwitch = false;
    public boolean apply;
}
