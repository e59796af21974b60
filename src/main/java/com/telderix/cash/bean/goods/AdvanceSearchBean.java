/*
 * Pairs an advanced-search item's label with its checked state.
 */
package com.telderix.cash.bean.goods;

/**
 * 高级搜索内容
 */
public class AdvanceSearchBean {
    public String itemName;
    public boolean itemChecked;
}
