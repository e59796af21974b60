/*
 * Pairs a special property id and name with a special value id and name.
 */
package com.telderix.stocklib.domain.response;

public class StockSearchSpecBean {

    public String specialPropId;
    public String specialValId;
    public String specialPropName;
    public String specialValName;
}
