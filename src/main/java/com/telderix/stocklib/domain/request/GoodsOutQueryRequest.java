/*
 * Paged outbound goods query by category; the aged flag is true unless cleared.
 */
package com.telderix.stocklib.domain.request;

public class GoodsOutQueryRequest {
    /**
     * 页码
     */
    public int pageNo;
    /**
     * 每页记录数量
     */
    public int pageSize;
    /**
     * 分类id， 用于分类查询
     */
    public String categoryId;
    public boolean aged = true;
}
