/*
 * Pairs a source item id with the error message reported for it.
 */
package com.telderix.stocklib.domain.response;

public class GoodsOutFailsBean {

    public String sourceItemId;
    public String errorMessage;
}
