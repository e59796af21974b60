/*
 * Holds a named franchisee rule: its id, per-area settings stored as strings, an in-use count kept
 * as a string, and whether it is the default configuration.
 */
package com.telderix.settinglib.data.entity;

public class FranchiseeRule {
    public String ruleName;
    public String ruleId;
    public String member;
    public String goods;
    public String funding;
    public String marketing;
    public String allocation;
    public String inUseNum;
    public String procurement;
    public String priceChange;
    public String cashierPermissions;
    public String o2oId;
    public boolean defaultConf;
}
