/*
 * Holder for one string value, set at construction.
 */
package com.telderix.cash.bean;

public class ExtInfoBean {
    public String okCardodd;

    public ExtInfoBean(String okCardodd) {
        this.okCardodd = okCardodd;
    }
}
