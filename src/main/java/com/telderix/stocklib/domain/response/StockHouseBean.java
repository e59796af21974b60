/*
 * Pairs a name with an id, both kept as strings.
 */
package com.telderix.stocklib.domain.response;

public class StockHouseBean {

    public String name;
    public String id;
}
