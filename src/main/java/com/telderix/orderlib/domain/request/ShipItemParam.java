/*
 * One shipped line: oid, quantity and SKU identifiers, all as strings.
 */
package com.telderix.orderlib.domain.request;

public class ShipItemParam {
    public String itemNum;
    public String oid;
    public String skuName;
    public String skuBn;
    public String skuId;
}
