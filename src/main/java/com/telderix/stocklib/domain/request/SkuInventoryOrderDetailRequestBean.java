/*
 * Holds the parameters of a paged detail query as mutable fields with no validation; pageNo,
 * pageSize and total are ints that read 0 until set, and noteId and keywords stay null unless
 * assigned.
 */
package com.telderix.stocklib.domain.request;

/**
 * Pages through the lines of one stock-take order, optionally filtered by a keyword.
 */
public class SkuInventoryOrderDetailRequestBean {

    /**
     * 盘点单号
     */
    private String noteId;
    /**
     * 模糊搜索
     */
    private String keywords;
    /**
     * Nothing here checks ranges, so a page number or size of 0 or less passes through exactly as
     * set.
     */
    private int pageNo;
    private int pageSize;
    private int total;

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
