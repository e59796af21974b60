/*
 * Serializable row in a VipKeepListData page, describing a sku with quantity and stock held as
 * strings.
 */
package com.telderix.viplib.data.entity;

import java.io.Serializable;

public class VipKeepListDataList implements Serializable {

    public String id;
    public String skuId;
    public String ticketId;
    public String quantity;
    public String skuName;
    public String spec;
    public String name;
    public String owner;
    public String stock;
    public String skuImage;
    public String userId;

}
