/*
 * Request carrying only an industry value for a bulk classification call.
 */
package com.telderix.stocklib.domain.request;

public class BulkClassifyRequestBean extends BaseRequestBean {
    public String industry;
}
