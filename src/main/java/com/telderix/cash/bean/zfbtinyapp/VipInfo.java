/*
 * Plain public fields for the member card, with balance and points kept as text.
 */
package com.telderix.cash.bean.zfbtinyapp;

/**
 * The logged-in member as the tiny app shows it.
 */
public class VipInfo {
    public boolean login;
    public String portraitUrl;
    public String name;
    public String tel;
    public String balance;
    public String point;
    public String vipLevel;
}
