/*
 * Input for calculating a return amount. The constructor starts returnedItemParams as an empty
 * list, so callers can add lines without a null check.
 */
package com.telderix.orderlib.domain.request;

import java.util.ArrayList;
import java.util.List;

public class CalculateReturnGoodsRequestBean extends BaseRequestBean {
    public String tid;
    public double applyRefundAmount;
    public List<CalculateReturnGoodsTradeReturnedItemParam> returnedItemParams;

    public CalculateReturnGoodsRequestBean() {
        this.returnedItemParams = new ArrayList<>();
    }
}
