/*
 * Paged query for stock-take sheets filtered by time, sheet number, keyword, note type, operator
 * and warehouse, defaulting to channel sqd and view dimension 2, which the field comment maps to
 * viewing by sheet.
 */
package com.telderix.stocklib.domain.request;

import java.util.List;

public class TakeStockListRequest {

    /**
     * 读取数据时指定渠道，可取值：sqd, 默认为sqd；
     */
    public String channel = "sqd";
    /**
     * 创建开始时间
     */
    public List<String> createTime;
    /**
     * 盘点单号
     */
    public String inventoryNo;

    public String keywords;

    public String noteType;

    /**
     * 操作人
     */
    public String optName;

    /**
     * 分页查询页数，默认0；
     */
    public int pageNo;
    /**
     * 分页查询单页数量，默认20；
     */
    public int pageSize;

    /**
     * 仓库ID
     */
    public String warehouseId;
    /**
     * 视图维度，1仓库,2单据
     */
    public String dimensionOfView = "2";
}
