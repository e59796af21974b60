package com.telderix.cashlib.data.entity.cash;

import java.util.List;

/**
 * 收银台交易信息
 */
public class PayTradeInfo {
    /**
     * 交易单号
     */
    public String tid;

    /**
     * 说明：积分：锁定积分
     */
    public String recievingScore;

    /**
     * 流水号
     */
    public String serialNo;
    /**
     * 总共支付金额
     */
    public String totalPayPrice;

    /**
     * 交易详情
     */
    public PayOrderDetail orderDetail;

    /**
     * pay 线上线下支付闭环
     */
    public String tradeType;

    /**
     * "finance": {
     * "report2500Flag": false,
     * "param2500": "是"
     * },
     */
    public Finance finance;

    /**
     * 小票打印信息
     */
    public List<PayReceiveReceiptInfo> receiveReceiptInfos;

    /**
     * buyerInfo {@link PayBuyerInfo}
     */
    public PayBuyerInfo buyerInfo;
}
