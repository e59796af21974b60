/*
 * Holds a name and a stock amount, both kept as strings.
 */
package com.telderix.stocklib.domain.response;

public class Stock {
    public String name;
    public String stock;
}
