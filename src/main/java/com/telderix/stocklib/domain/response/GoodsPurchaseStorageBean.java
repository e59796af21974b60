/*
 * Holds the receive number, the warehouse id and the record id of a purchase storage entry.
 */
package com.telderix.stocklib.domain.response;

public class GoodsPurchaseStorageBean {

    public String receiveNo;
    public String warehouseId;
    public String id;
}
