/*
 * Holds one receipt print option: its name, type id, selection flag and style.
 */
package com.telderix.cash.bean.setting;

import com.telderix.arch.config.type.PrintReceiptType;

public class PrintReceiptBean {
    public String name;
    public PrintReceiptType id;
    public boolean select;
    public int style;
}
