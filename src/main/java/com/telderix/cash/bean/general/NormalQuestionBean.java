/*
 * Holds a help entry's title, content, optional tip, and a flag for whether the content is HTML,
 * which defaults to false.
 */
package com.telderix.cash.bean.general;

public class NormalQuestionBean {
    public String mTitle;
    public String mTip;
    public String mContent;
    public boolean mHtml = false;

    public NormalQuestionBean(String mTitle, String mContent, String mTip) {
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.mTip = mTip;
    }

    /**
     * Leaves the tip null and the HTML flag off.
     */
    public NormalQuestionBean(String mTitle, String mContent) {
        this(mTitle, mContent, null);
    }

    /**
     * Leaves the tip null and sets only the HTML flag.
     */
    public NormalQuestionBean(String mTitle, String mContent, boolean mHtml) {
        this(mTitle, mContent, null);
        this.mHtml = mHtml;
    }

    /**
     * Sets all four fields directly instead of chaining to another constructor.
     */
    public NormalQuestionBean(String mTitle, String mContent, String mTip, boolean mHtml) {
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.mTip = mTip;
        this.mHtml = mHtml;
    }
}
