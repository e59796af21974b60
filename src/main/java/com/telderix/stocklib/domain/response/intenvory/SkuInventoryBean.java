/*
 * Holds one SKU's stock record at a warehouse location: product identity, units and cost, current
 * and new stock levels, warehouse, block and bin placement, dates and warning settings. Every
 * field is private and has a plain getter and setter that store or return the value with no check
 * or conversion. Number-like values are split between primitives and strings, so callers parse the
 * string ones themselves.
 */
package com.telderix.stocklib.domain.response.intenvory;

public class SkuInventoryBean {

    /**
     * Only stored here. Nothing in this class ensures it is set before an update.
     */
    private String primaryKey;  //t_sp_warehouse_inventory修改必传
    private String skuId;//商品档案ID
    private String skuName;    //商品名称
    private String spuId;   //spuId
    private String spuName;    //spu名称
    /**
     * Held as one joined String. The class never splits it, so callers do.
     */
    private String categoryIds;    //类目id，逗号分割
    private String businessId; //业务线ID
    private String barCode;    //商品条码
    private String specInfo;   //规格信息
    private String unit;   //基础单位
    /**
     * A double, so decimal amounts such as 0.1 are kept as the nearest binary value. An absent
     * value reads as 0.0.
     */
    private double cost;  //商品成本
    /**
     * Primitive int: a record with no value set reads as 0, the same as an explicit 0.
     */
    private int itemType;   //是否称重类商品
    /**
     * Day counts are kept as Strings, while limitDayWarningDays below is an int. Parsing a null or
     * empty value with Integer.parseInt throws NumberFormatException.
     */
    private String validDays;  //有效期天
    private String validWarningDays;   //效期预警天数
    private String hotDegree;  //售卖热度
    private String unitConversionNum;  //换算系数
    private String containerUnit;  //容器单位
    /**
     * Any int is accepted, and values other than the two listed are not rejected here. A new
     * instance starts at 0.
     */
    private int pointFlag;//0-不是，1-是
    private String images; //商品主图
    private String skuPic;    //商品列表图
    /**
     * Current and new totals sit side by side, and this class never computes their difference. A
     * change from 10.0 to 12.5 must be worked out by the caller as 2.5.
     */
    private double totalStock;  //总库存基础单位
    private double newTotalStocks;  //新总库存
    /**
     * Same pattern as the totals: holdingsStock and newHoldingStocks are independent fields with
     * no link kept between them.
     */
    private double holdingsStock; //锁定库存
    private double newHoldingStocks; //新锁定库存
    /**
     * Warehouse and bin ids are long, but the block id is a String, so comparing these ids needs a
     * type conversion.
     */
    private long warehouseId; //仓库ID
    private String warehouseName;  //仓库名
    private String warehouseBlockId;   //仓库区域ID
    private String warehouseBlockName; //仓库区域name
    private long warehouseBinId;//仓库货位ID
    private String warehouseBinCode;//仓库货位标签号
    private String circulationCode;//流通标码
    private String productionDate; //生产日期
    private String lastCheckTime;//库存最后盘采日期
    /**
     * Both limits are Strings, with no check that the lower limit is not above the upper.
     */
    private String stockLowerLimit;   //库存下限
    private String stockUpperLimit;   //库存上限
    private String stockWarningType;
    private String limitDayWarningType;   //效期预警类型
    /**
     * An int, unlike the String day counts above. Defaults to 0.
     */
    private int limitDayWarningDays;   //效期预警天数
    private String avaSaleDays;  //可售天数
    /**
     * Row, layer and column of the bin are separate Strings, not one combined code.
     */
    private String rowOfBin;//行
    private String layerOfBin;//层
    private String columnOfBin;//列
    /**
     * Capacity and remaining capacity are Strings, and this class does not derive one from the
     * other.
     */
    private String containerNums;//容量
    private String leftStocks;//货位剩余容量

    /**
     * chainMasterId is declared below these accessors. Java resolves fields regardless of
     * declaration order, so its position has no effect.
     */
    public String getChainMasterId() {
        return chainMasterId;
    }

    public void setChainMasterId(String chainMasterId) {
        this.chainMasterId = chainMasterId;
    }

    private String chainMasterId;//总部ID

    public String getSkuId() {
        return skuId;
    }

    /**
     * Like every setter here, it stores the argument as given, null included.
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns the stored double directly, with no rounding applied.
     */
    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    /**
     * Returns the int code as stored. Its values are not defined in this class.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getValidDays() {
        return validDays;
    }

    public void setValidDays(String validDays) {
        this.validDays = validDays;
    }

    public String getValidWarningDays() {
        return validWarningDays;
    }

    public void setValidWarningDays(String validWarningDays) {
        this.validWarningDays = validWarningDays;
    }

    public String getHotDegree() {
        return hotDegree;
    }

    public void setHotDegree(String hotDegree) {
        this.hotDegree = hotDegree;
    }

    public String getUnitConversionNum() {
        return unitConversionNum;
    }

    public void setUnitConversionNum(String unitConversionNum) {
        this.unitConversionNum = unitConversionNum;
    }

    public String getContainerUnit() {
        return containerUnit;
    }

    public void setContainerUnit(String containerUnit) {
        this.containerUnit = containerUnit;
    }

    /**
     * Returns 0 on a new instance.
     */
    public int getPointFlag() {
        return pointFlag;
    }

    public void setPointFlag(int pointFlag) {
        this.pointFlag = pointFlag;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getSkuPic() {
        return skuPic;
    }

    public void setSkuPic(String skuPic) {
        this.skuPic = skuPic;
    }

    public double getTotalStock() {
        return totalStock;
    }

    /**
     * Overwrites only totalStock and leaves newTotalStocks unchanged.
     */
    public void setTotalStock(double totalStock) {
        this.totalStock = totalStock;
    }

    public double getNewTotalStocks() {
        return newTotalStocks;
    }

    public void setNewTotalStocks(double newTotalStocks) {
        this.newTotalStocks = newTotalStocks;
    }

    public double getHoldingsStock() {
        return holdingsStock;
    }

    /**
     * Changes holdingsStock alone. totalStock is not adjusted to match.
     */
    public void setHoldingsStock(double holdingsStock) {
        this.holdingsStock = holdingsStock;
    }

    public double getNewHoldingStocks() {
        return newHoldingStocks;
    }

    public void setNewHoldingStocks(double newHoldingStocks) {
        this.newHoldingStocks = newHoldingStocks;
    }

    public long getWarehouseId() {
        return warehouseId;
    }

    /**
     * Primitive long, so it cannot hold null. An unset id reads as 0.
     */
    public void setWarehouseId(long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseBlockId() {
        return warehouseBlockId;
    }

    public void setWarehouseBlockId(String warehouseBlockId) {
        this.warehouseBlockId = warehouseBlockId;
    }

    public String getWarehouseBlockName() {
        return warehouseBlockName;
    }

    public void setWarehouseBlockName(String warehouseBlockName) {
        this.warehouseBlockName = warehouseBlockName;
    }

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

    public String getCirculationCode() {
        return circulationCode;
    }

    public void setCirculationCode(String circulationCode) {
        this.circulationCode = circulationCode;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getLastCheckTime() {
        return lastCheckTime;
    }

    public void setLastCheckTime(String lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }

    public String getStockLowerLimit() {
        return stockLowerLimit;
    }

    /**
     * No comparison with stockUpperLimit is made when setting this value.
     */
    public void setStockLowerLimit(String stockLowerLimit) {
        this.stockLowerLimit = stockLowerLimit;
    }

    public String getStockUpperLimit() {
        return stockUpperLimit;
    }

    public void setStockUpperLimit(String stockUpperLimit) {
        this.stockUpperLimit = stockUpperLimit;
    }

    public String getStockWarningType() {
        return stockWarningType;
    }

    public void setStockWarningType(String stockWarningType) {
        this.stockWarningType = stockWarningType;
    }

    public String getLimitDayWarningType() {
        return limitDayWarningType;
    }

    public void setLimitDayWarningType(String limitDayWarningType) {
        this.limitDayWarningType = limitDayWarningType;
    }

    public int getLimitDayWarningDays() {
        return limitDayWarningDays;
    }

    /**
     * Accepts negative values too, since no range is enforced.
     */
    public void setLimitDayWarningDays(int limitDayWarningDays) {
        this.limitDayWarningDays = limitDayWarningDays;
    }

    public String getAvaSaleDays() {
        return avaSaleDays;
    }

    public void setAvaSaleDays(String avaSaleDays) {
        this.avaSaleDays = avaSaleDays;
    }

    public String getRowOfBin() {
        return rowOfBin;
    }

    public void setRowOfBin(String rowOfBin) {
        this.rowOfBin = rowOfBin;
    }

    public String getLayerOfBin() {
        return layerOfBin;
    }

    public void setLayerOfBin(String layerOfBin) {
        this.layerOfBin = layerOfBin;
    }

    public String getColumnOfBin() {
        return columnOfBin;
    }

    public void setColumnOfBin(String columnOfBin) {
        this.columnOfBin = columnOfBin;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Stores the key as given, with no check that it is non-null.
     */
    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getContainerNums() {
        return containerNums;
    }

    public void setContainerNums(String containerNums) {
        this.containerNums = containerNums;
    }

    /**
     * Returns the raw String. Converting it to a number is up to the caller.
     */
    public String getLeftStocks() {
        return leftStocks;
    }

    /**
     * Stored with no link to containerNums.
     */
    public void setLeftStocks(String leftStocks) {
        this.leftStocks = leftStocks;
    }


}
