package com.telderix.cashlib.data.entity.cash;

import java.util.List;

/**
 * Desc: 营销返回实体类
 */

public class CashMarketData {

    /**
     * Marketing result; prices arrive as strings and must be parsed before arithmetic.
     */
    public List<CashMarketCoupon> coupons;                           //优惠券信息
    public List<CashMarketCoupon> availableUserCoupons;              //用户的优惠券信息
    public CashMarketCoupon platformCouponInfo;                      //平台优惠券信息
    public boolean partnerCouponApplied;                             //平台优惠券状态 ： true-已选择使用平台优惠券；false-没有勾选使用 平台优惠券
    public double cutValue;          //抹零
    /**
     * Treat this server-computed price as the amount to charge, not a local total.
     */
    public String tradePrice;        //后台计算过的交易价格（手动传，自动传均可）
    public String tradeOriginalPrice;//后台计算过的原始交易价格（手动传，自动传均可）
    public String discountPreTradePrice;    //折扣后的原价：交易金额：（单价*数量*后台计算过的折扣）-手动改变交易金额的差价（现单项改价）
    public String tid;                      //交易单号（挂单结算或者打印小票时候用到）
    public double discountPrivilege;             //优惠
    public double giftCardsDeductionFee;            //使用的礼品卡面值
    public CashMarketPrivilegeSetting privilegeSettings;    //营销设置记录
    public long timeStamp; //时间戳
    public String requestId;  //校验码
    public List<CashMarketItemList> itemList;  // 商品集合
    public List<CashMarketGiftCard> usingGiftCardsInfo; //营销使用礼品卡集合
    public List<CashMarketPrivilegeInfos> privilegeInfos; //营销优惠集合
    public double tallyBalance;//记账欠款金额
    public CashMarketIntegralInfo integralDeductionInfo; //营销积分数据
    public boolean isUsingIntegral;   //使用积分状态 true:是 false:否
    public boolean isUsingTally;      //使用记账状态 true:是 false:否

    /**
     * 交易记账的金额
     */
    public double reduceTally;
}
