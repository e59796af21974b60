/*
 * Holds one total amount as a string, keeping its decimal text.
 */
package com.telderix.shoplib.data.entity.goods;

public class Turnover {

    public String totalAllPaidPrice;//"156983.00" //应收总额
}
