/*
 * One item line of a loss report, carrying the item's identity, pricing and stock fields, with
 * amounts, counts and costs all held as Strings.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.ArrayList;
import java.util.List;

public class DamageCommitBean {
    public String barCode;
    public String brand;
    public String businessId;
    public String cost;
    /**
     * Defaults to "1", so a line whose count is never set reports a single unit.
     */
    public String count = "1";
    public int itemType;
    public String lossAmount;
    public String lossNum;
    public String name;
    public String price;
    public String remark;
    public String skuBn;
    public String skuId;
    public String skuName;
    public String skuPic;
    public String spec;
    public String specInfo;
    public String spuId;
    public String spuName;
    public String stocks;
    public List<String> suppliers = new ArrayList<>();
    public String unit;
    public String unitId;
}
