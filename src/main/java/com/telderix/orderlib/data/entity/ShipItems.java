package com.telderix.orderlib.data.entity;

public class ShipItems {

    /**
     * oid : 36328d3d0d5741b0b2ad33fd46785312
     * skuId : 88fce9da81964fb192ca518701916f0d
     * skuName : 健康营养速溶麦片360g
     * skuBn : BY1489983196480395GLIWJHO
     * itemId : D69799875491096576
     * shipReceiptId : T69799875491096577
     * itemNum : 2.000000
     * shipContent : 第一个发货单
     * deliveryStatus : 3
     */

    public String oid;
    /**
     * itemNum is a decimal string, for example "2.000000"; callers must parse it as a decimal, not
     * an int.
     */
    public String skuId;
    public String skuName;
    public String skuBn;
    public String skuPic;
    public String itemId;
    public String shipReceiptId;
    public String itemNum;
    public String shipContent;
    /**
     * Numeric delivery status; 3 appears in the sample, matching "delivered" in the item status
     * list.
     */
    public int deliveryStatus;

}
