package com.telderix.shoplib.data.entity.pro;

/**
 * 获取仓库列表的数据
 */

public class SkuWarehouseInfoQueryBean {

    /**
     * warehouseName : 第一个仓库
     * warehouseBinCode : 4f64d6008335
     * warehouseBinId : 160
     * goodsId : 154875344464
     * productId : 10006022473
     * productName : 礼品护手霜
     */
    public int warehouseId;
    /**
     * warehouseId is an int, so an absent value reads as 0.
     */
    public String warehouseName;
    public String warehouseBinCode;
    public int warehouseBinId;
    public String goodsId;
    public String productId;
    public String productName;
}
