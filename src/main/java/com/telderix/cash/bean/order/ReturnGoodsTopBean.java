/*
 * Plain holder for one header row: left label and right content text, each with an int color.
 */
package com.telderix.cash.bean.order;

/**
 * 描    述：顶部退货单信息
 */
public class ReturnGoodsTopBean {
    /**
     * 左侧文字
     */
    public String mLabel;
    public int mLabelColor;

    /**
     * 右侧文字
     */
    public String mContent;
    public int mContentColor;
}
