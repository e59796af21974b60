package com.telderix.cashlib.domain.request.lkl;

import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.cashlib.domain.request.BaseRequestBean;

/**
 * 交易冲正
 */
public class TradeRevokeLKLRequest extends BaseRequestBean {
    /**
     * LKLTradeType
     * Q1301	交易类型
     * 支付宝扫BLKLNT
     * 微信扫BLKLWXP
     * 银联扫BLKLURP
     * 微信公众号交易BLKLVXT(不能传)
     * 支付宝生活号交易BLKAQT(不能传)
     */
    public LKLTradeType tradeType;
    /**
     * Q1302	原始拉卡拉订单号
     */
    public String orderNo;
    /**
     * Q1303	交易金额(单位元)
     */
    public String amount;
}
