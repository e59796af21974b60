/*
 * Describes one points-earning rule: name, type codes, shop type, linked ids, description, a
 * double value and an int open flag.
 */
package com.telderix.settinglib.data.entity;

public class SettingIntegralListItemBean {

    public int obtainValType;

    public String id;

    public String shopType;

    public String obtainName;

    public int settingType;

    public String outerId;

    public String obtainType;

    public String adminId;

    public String description;

    public double obtainVal;

    public int isOpen;
}
