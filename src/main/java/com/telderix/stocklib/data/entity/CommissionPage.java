/*
 * Commission list paging, defaulting to page 0 with 10 items.
 */
package com.telderix.stocklib.data.entity;

/**
 * 导导提佣管理列表分页请求参数
 */

public class CommissionPage {

    public int pageNo = 0;
    public int pageSize = 10;


}
