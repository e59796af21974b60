/*
 * Holds one category's id and name as two plain strings.
 */
package com.telderix.stocklib.domain.response;

public class BulkClassifyItemBean {

    public String catId;
    public String catName;
}
