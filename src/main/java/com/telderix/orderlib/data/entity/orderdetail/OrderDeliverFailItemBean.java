/*
 * Describes one item in a failed delivery by its business and SKU ids, barcode, name, unit and
 * image strings.
 */
package com.telderix.orderlib.data.entity.orderdetail;

public class OrderDeliverFailItemBean {
    public String businessId;
    public String skuId;
    public String barCode;
    public String images;
    public String spuImages;
    public String name;
    public String spuDefaultImage;
    public String unit;
}
