/*
 * One line item of an after-sales application. Prices and itemNum are strings, while conversionNum
 * is an int.
 */
package com.telderix.orderlib.data.entity;

public class AfterSalesRecordApplyItems {
    public String applyId;
    public String barcode;
    public String costPrice;
    public int conversionNum;
    public String itemType;
    public String oid;
    public String itemPrice;
    public String privilegePrice;
    public String retailPrice;
    public String skuBn;
    public String skuId;
    public String itemNum;
    public String skuName;
    public String skuPic;
    public String specification;
    public String spuId;
    public String spuName;
    public String tid;
    public String unit;
    public String viewItemPrice;
    public String viewUnitNum;
    public String viewUnit;

    /**
     * Starts false. Nothing here derives it from itemType or unit, so the builder of the item must
     * set it.
     */
    public boolean mIsWeightGoods;
}
