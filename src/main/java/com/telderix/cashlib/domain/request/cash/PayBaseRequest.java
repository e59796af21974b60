/*
 * Carries the common fields of a checkout payment sent to the server. These are the order tid,
 * buyer and clerk identity, paid and owed totals as strings, flags for integral, coupon and tally
 * use, gift cards and line items. PayCashRequest, PayCodeRequest and PayCustomRequest extend it
 * with a payType.
 */
package com.telderix.cashlib.domain.request.cash;

import com.telderix.cashlib.data.entity.cash.CashMarketDiscounts;
import com.telderix.cashlib.data.entity.cash.CashMarketGiftCard;

import java.util.List;

/**
 * Describe: 支付基础请求实体类
 */
public class PayBaseRequest{
    //向服务器传递支付方式时默认使用type这个参数
    public String type = "pad";
    public String tid;
    public String userId;
    //实际支付价格
    public String totalCashPaidPrice;
    //应该支付的
    public String totalTradeCash;
    public String verifycode;
    //用户手机号码
    public String mobile;
    public String nickName;
    //店员名字/id
    public String operatorName;
    public String operatorId;
    public boolean isUsingIntegral;
    public boolean isUsingCoupon;
    public boolean isUsingTally;
    public String couponVerifyCode;
    public CashMarketDiscounts clientPrivilegeInfo;
    public String directPayResult;
    /**
     * 使用赠品卡信息
     */
    public List<CashMarketGiftCard> usingGiftCards;

    public List<PayProduct> items;

}
