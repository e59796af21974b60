/*
 * Paged stock-in record query by creation time values, bill types, name keyword and warehouse id.
 */
package com.telderix.stocklib.domain.request;

import java.util.ArrayList;
import java.util.List;

public class QueryStorageBean {

    /**
     * 入库时间
     */

    public List<String> createTime = new ArrayList<>();

    /**
     * 入库单列表
     */
    public List<String> billTypes = new ArrayList<>();

    /**
     * 入库商品名称
     */

    public String queryKey;


    /**
     * Page index, zero until set by the caller.
     */
    public int pageNo;
    /**
     * 每页记录数量
     */
    public int pageSize;

    /**
     * 仓库id
     */
    public int warehouseId;


}
