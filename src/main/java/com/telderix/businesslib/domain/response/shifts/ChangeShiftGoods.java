package com.telderix.businesslib.domain.response.shifts;

/**
 * Describe: 交接班商品信息
 */

public class ChangeShiftGoods {
    //商品名称
    public String goodsName;
    //条形码
    public String barCode;
    //单位
    public String goodsUnit;
    //商品数量
    public String goodsNum;
    //总值
    public String totalPrice;
}
