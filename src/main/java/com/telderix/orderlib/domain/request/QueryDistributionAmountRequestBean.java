/*
 * Asks the dispatch price for tid, with tip and weight given as ints.
 */
package com.telderix.orderlib.domain.request;

public class QueryDistributionAmountRequestBean {
    public String tid;
    public String dispatchType;
    public int shipTipPrice;
    public int goodsWeight;
}
