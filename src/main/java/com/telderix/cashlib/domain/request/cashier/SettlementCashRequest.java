/*
 * Request for settling a cash-register sale: the trade total, goods items, customer, operator and
 * discount inputs such as coupons, points, platform coupon codes and gift cards. Most fields stay
 * null or false unless set, while type and isUsingCoupons start with non-zero defaults.
 */
package com.telderix.cashlib.domain.request.cashier;

import com.telderix.cashlib.data.entity.cash.CashMarketDiscounts;
import com.telderix.cashlib.data.entity.cash.CashMarketGiftCard;
import com.telderix.cashlib.domain.request.cash.PayProduct;

import java.util.List;
import java.util.Set;

public class SettlementCashRequest {

    /**
     * Trade total kept as a string, not parsed here.
     */
    public String totalTradeCash;

    /**
     * pos 机唯一标识
     */
    public String paymentCode;

    /**
     * Defaults to "pad" for every new request unless a caller overwrites it.
     */
    public String type = "pad";

    /**
     * 是否使用优惠券
     */
    public boolean isUsingCoupon;

    /**
     * 是否使用积分
     */
    public boolean isUsingIntegral;

    /**
     * Request id carried as given; nothing here generates or checks it.
     */
    public String requestId;

    /**
     * 是否使用优惠券
     */
    public boolean isUsingCoupons = true;

    // 优惠券id
    public List<String> couponIds;

    /**
     * Single verify code, carried next to the couponVerifyCodes set at the end.
     */
    public String couponVerifyCode;

    // 商品项
    public List<PayProduct> items;

    // 订座订单号
    public String tid;

    // 用户id
    public String userId;

    //顾客昵称
    public String nickName;

    //顾客手机号
    public String mobile;

    //操作员ID
    public String operatorId;

    //操作员名称
    public String operatorName;

    //平台优惠券CODE
    public Set<String> platformCouponCodes;

    //礼品卡
    public List<CashMarketGiftCard> usingGiftCards;

    //会员批发单使用,存储帮卖手机号
    public CashMarketDiscounts clientPrivilegeInfo;

    /**
     * Set of verify codes, so a repeated code is kept only once.
     */
    public Set<String> couponVerifyCodes;
}
