/*
 * One returned line pairing an oid with a double returnedNum, so fractional quantities are
 * allowed.
 */
package com.telderix.orderlib.domain.request;

public class CalculateReturnGoodsTradeReturnedItemParam {
    public String oid;
    public double returnedNum;

    public CalculateReturnGoodsTradeReturnedItemParam(String oid, double returnedNum) {
        this.oid = oid;
        this.returnedNum = returnedNum;
    }
}
