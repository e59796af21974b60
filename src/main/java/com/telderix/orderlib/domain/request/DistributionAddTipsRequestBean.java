/*
 * Adds a tip, given as a whole-number int tipFee, to the dispatch for tid.
 */
package com.telderix.orderlib.domain.request;

public class DistributionAddTipsRequestBean {
    public String tid;
    public int tipFee;
}
