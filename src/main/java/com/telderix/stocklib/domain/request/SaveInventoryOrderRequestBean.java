/*
 * Save request for an inventory count sheet: sheet number, warehouse, remark, status and channel,
 * plus the counted lines.
 */
package com.telderix.stocklib.domain.request;

import com.telderix.stocklib.domain.response.intenvory.CreateInventoryListBean;

import java.util.List;

public class SaveInventoryOrderRequestBean {

    /**
     * 盘点单号
     */

    public String inventoryNo;

    /**
     * 仓库id
     */
    public String warehouseId;
    /**
     * 仓库名称
     */
    public String warehouseName;
    /**
     * 备注
     */
    public String remark;
    /**
     * 单据状态
     */
    public String status;
    /**
     * sqd
     */
    public String channel;

    /**
     * Counted item lines; left null until the caller assigns a list.
     */
    public List<CreateInventoryListBean> items;

}
