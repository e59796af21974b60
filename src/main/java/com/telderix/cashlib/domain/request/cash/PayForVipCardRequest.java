/*
 * Membership-card purchase request, not derived from PayBaseRequest. The amount is a string, and
 * items lists each card bought.
 */
package com.telderix.cashlib.domain.request.cash;

import java.util.List;

/**
 * Describe: 会员办卡支付请求实体类
 */

public class PayForVipCardRequest {
    //用户id
    public String userId;

    public String tid;

    public String payType;

    public String paymentCode;
    /**
     * 在线支付成功后的id
     */
    public String directPayResult;
    public String amount;

    public PayCustomInfo customPayInfo;

    public List<PayForVipCardItem> items;
}
