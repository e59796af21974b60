/*
 * Plain holder for one stock-take tab, with its own enum of tab types.
 */
package com.telderix.cash.bean.stock;

/**
 * One tab of the stock-take page: its type, title and whether it is selected.
 */
public class TakeStockFragmentType {

    public Type id;
    public String name;
    public boolean select;

    public enum Type {
        TAG_TAKE_STOCK,         //盘点单
        TAG_PROFIT_AND_LOSS     //盈亏报表
    }
}
