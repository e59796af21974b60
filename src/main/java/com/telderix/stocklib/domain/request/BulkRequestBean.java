/*
 * Paged query for bulk goods, filtered by fuzzy keyword, category and industry; page fields start
 * at zero.
 */
package com.telderix.stocklib.domain.request;

public class BulkRequestBean {
    /**
     * 搜索关键字，模糊搜索
     */
    public String keyword;
    /**
     * 分类id， 用于分类查询
     */
    public String categoryId;
    /**
     * 页码
     */
    public int pageNo;
    public String industry;
    /**
     * 每页记录数量
     */
    public int pageSize;
}
