/*
 * Pairs a pay type's display name with its id.
 */
package com.telderix.stocklib.domain.response;

public class GoodsInStockPayWayBean {

    public String payTypeName;
    public String payTypeId;
}
