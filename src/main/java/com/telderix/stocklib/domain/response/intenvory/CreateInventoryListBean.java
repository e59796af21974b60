/*
 * Holds one stock-take line as a mutable bean: product identity and display data, the book stock
 * and cost, the counted quantity and price, and where the item sits in the warehouse. Counted
 * values are strings while book stock, cost and difference are doubles, so callers must parse the
 * strings before comparing them with the numbers. The select flag keeps list selection state
 * beside the data fields, and nothing links it to them.
 */
package com.telderix.stocklib.domain.response.intenvory;

/**
 * One line of a stock-take order: the SKU, its book stock and cost, and the counted values.
 */
public class CreateInventoryListBean {

    //商品档案ID
    private String skuId;
    private String spuId;
    //业务线ID
    private String businessId;
    private String skuName;
    private String spuName;
    private String skuPic;
    private String barCode;
    private String unit;
    //规格信息
    private String specInfo;
    //商品类型
    private int itemType;
    //成本价
    private double cost;
    //账面库存
    private double newTotalStock;
    //盘点后数量
    private String newRealStock;
    //盘点后价格
    private String realPrice;
    //盈亏数量
    private double computeStock;
    private String operatorName;
    /**
     * Kept as text in whatever format the sender uses; nothing here parses it.
     */
    private String updateTime;
    //仓库货位ID
    private long warehouseBinId;
    //仓库货位标签号
    private String warehouseBinCode;
    //仓库区域name
    private String warehouseBlockName;
    //列表中选中
    private boolean select;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSkuPic() {
        return skuPic;
    }

    public void setSkuPic(String skuPic) {
        this.skuPic = skuPic;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    /**
     * Returns an int code whose values are not defined in this class; it reads 0 when unset.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getNewTotalStock() {
        return newTotalStock;
    }

    public void setNewTotalStock(double newTotalStock) {
        this.newTotalStock = newTotalStock;
    }

    /**
     * Returns the counted quantity as text and not a number; it is null until set, and callers
     * must parse it before setting it against getNewTotalStock.
     */
    public String getNewRealStock() {
        return newRealStock;
    }

    public void setNewRealStock(String newRealStock) {
        this.newRealStock = newRealStock;
    }

    /**
     * Also text, so it must be parsed before it can be compared with getCost, which is a double.
     */
    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    /**
     * The profit-or-loss quantity is stored as given; nothing here derives it from the counted and
     * book stock, so with book stock 10 and a counted "8" a caller must set the difference itself,
     * and the values can disagree if only one is updated.
     */
    public double getComputeStock() {
        return computeStock;
    }

    public void setComputeStock(double computeStock) {
        this.computeStock = computeStock;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * A long that reads 0 when no bin has been assigned, so an unset bin cannot be told from a bin
     * id of 0.
     */
    public long getWarehouseBinId() {
        return warehouseBinId;
    }

    public void setWarehouseBinId(long warehouseBinId) {
        this.warehouseBinId = warehouseBinId;
    }

    public String getWarehouseBinCode() {
        return warehouseBinCode;
    }

    public void setWarehouseBinCode(String warehouseBinCode) {
        this.warehouseBinCode = warehouseBinCode;
    }

    public String getWarehouseBlockName() {
        return warehouseBlockName;
    }

    public void setWarehouseBlockName(String warehouseBlockName) {
        this.warehouseBlockName = warehouseBlockName;
    }

    /**
     * The getter is named isSelect, so bean-style mapping sees a property called select.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
