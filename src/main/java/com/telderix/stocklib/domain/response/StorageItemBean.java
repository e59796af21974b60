/*
 * Describes one stock change record. It covers the time, the related and serial numbers, item ids
 * and barcode, stock before and after with the change amounts, price and cost, production batch
 * and date, and the warehouse, block and bin. Every field is a string.
 */
package com.telderix.stocklib.domain.response;

public class StorageItemBean {

    public String addTime;
    public String relatedNo;
    public String serialNo;
    public String spuId;
    public String spuName;
    public String skuId;
    public String barCode;
    public String stocks;
    public String changeStocks;
    public String newStocks;
    public String newChangeStocks;
    public String price;
    public String cost;
    public String remark;
    public String productionBatchNo;
    public String productionDate;
    public String creator;
    public String unit;
    public String businessId;
    public String billType;
    public String warehouseName;
    public String warehouseBlockName;
    public String warehouseBinCode;
    public String warehouseId;
}
