/*
 * Holds one label/value row of an order's payment details, with an optional color and edit flag.
 * The three constructors differ only in how many of these they set.
 */
package com.telderix.cash.bean.order;

/**
 * 订单-付款详情
 */
public class OrderDiscountInfoBean {
    public String mLabel;
    public String mValue;
    public int mColor = 0;
    public boolean isEdit;

    public OrderDiscountInfoBean(String label, String value) {
        mLabel = label;
        mValue = value;
    }

    public OrderDiscountInfoBean(String label, String value, int color) {
        mLabel = label;
        mValue = value;
        mColor = color;
    }

    public OrderDiscountInfoBean(String label, String value, int color, boolean isEdit) {
        mLabel = label;
        mValue = value;
        mColor = color;
        this.isEdit = isEdit;
    }

}
