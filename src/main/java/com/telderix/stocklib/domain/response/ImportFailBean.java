/*
 * Pairs a source item id with the error message of its failed import.
 */
package com.telderix.stocklib.domain.response;

public class ImportFailBean {

    public String sourceItemId;
    public String errorMessage;
}
