/*
 * Mutable model for one cash screen bottom bar button: label, type, count and flags.
 */
package com.telderix.cash.bean;

import com.telderix.cash.fragment.cash.config.CashBottomBarType;

public class CashBottomBarBean {
    public String title;
    public CashBottomBarType type;
    public int num = 0;
    public boolean isSelect = false;
    public boolean isEnabled = false;
    public boolean isShow = true;
}
