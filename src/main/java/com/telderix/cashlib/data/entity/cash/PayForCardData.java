package com.telderix.cashlib.data.entity.cash;

/**
 * Desc: 办卡支付数据
 */

public class PayForCardData {

    /**
     * payResult : 1
     * totalTradeCash : 1
     * payTypeName : 现金
     * payTypeId : c40284f156b0b6950156b322bff5000d
     * tradeInfo : {}
     */

    public int payResult;//支付结果：0代表失败，1代表成功
    /**
     * Card purchase payment; payResult is 1 for success and 0 for failure.
     */
    public double totalTradeCash;//订单金额
    public String payType;
    public String payTypeName;//订单支付方式名字
    public String payTypeId;//订单支付方式门店支付方式的ID
    public VipPayTradeInfo tradeInfo;//子订单信息
}
