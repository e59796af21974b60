/*
 * Callback the pagination footer fires to request data for a page.
 */
package com.telderix.cash.view;

/**
 * 表格底部页码控件的回调，跳转页码以及每页条数变换时触发查询数据
 */

public interface TableFootLayoutListener {

    void jumpTo(int currentPage, int size);//跳转到第几页，每页多少条，指示查询数据

}
