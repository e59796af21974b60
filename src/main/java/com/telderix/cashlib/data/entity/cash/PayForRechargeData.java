package com.telderix.cashlib.data.entity.cash;

/**
 * Desc: 卡片充值
 */
public class PayForRechargeData {

    /**
     * Same shape as the card-purchase data, used for recharge.
     */
    public int payResult;//支付结果：0代表失败，1代表成功
    public double totalTradeCash;//订单金额
    public String payType;
    public String payTypeName;//订单支付方式名字
    public String payTypeId;//订单支付方式门店支付方式的ID
    public VipPayTradeInfo tradeInfo;//子订单信息

}
