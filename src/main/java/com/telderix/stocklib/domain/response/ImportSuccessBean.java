/*
 * Pairs a source item id with the spuId reported for a successful import.
 */
package com.telderix.stocklib.domain.response;

public class ImportSuccessBean {

    public String sourceItemId;
    public String spuId;
}
