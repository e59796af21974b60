/*
 * Holds a single bindingSupplierId string for one supplier binding.
 */
package com.telderix.stocklib.domain.response;

public class GoodsBindSupplierBean {

    public String bindingSupplierId;
}
