/*
 * A named group of CashType payment methods, tagged by a string type code.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.arch.db.cash.CashType;

import java.util.List;

public class CashTypeSort {

    //0代表已有 1代表选择类
    public String type;
    public String name;
    public List<CashType> cashTypes;
}
