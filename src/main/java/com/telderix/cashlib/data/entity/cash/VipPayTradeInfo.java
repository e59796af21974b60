package com.telderix.cashlib.data.entity.cash;

/**
 * 会员支付成功信息
 */

public class VipPayTradeInfo {
    /**
     * 交易单号
     */
    public String tid;
}
