package com.telderix.businesslib.domain.response.shifts;

/**
 * One sold SKU row in a shift goods page; counts and totals arrive as strings.
 */
public class ChangeShiftGoodsBean {
    //商品名称
    public String skuName;

    //条形码
    public String barCode;

    //商品的skuId
    public String skuId;

    //单位
    public String unit;

    //销售数量
    public String totalNum;

    //销售总额
    public String total;
}
