/*
 * Request body that identifies an order to cancel by its trade number and trade type.
 */
package com.telderix.cashlib.data.entity.cashier;

public class CancelOrderRequest {
    public String tid;

    public String tradeType;

    /**
     * Stores both values as given, without any checks.
     */
    public CancelOrderRequest(String tid, String tradeType){
        this.tid = tid;
        this.tradeType = tradeType;
    }
}
