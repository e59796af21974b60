/*
 * One item's new quantity and pay price, both kept as strings, keyed by oid.
 */
package com.telderix.orderlib.domain.request;

public class ItemModifyCashBean {
    public String oid;
    public String itemNumber;
    public String payPrice;
}
