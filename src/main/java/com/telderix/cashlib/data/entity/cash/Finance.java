package com.telderix.cashlib.data.entity.cash;

import com.google.gson.annotations.SerializedName;

/**
 * Order money summary. Every value stays a string, so sums need parsing; for example
 * totalItemPrice 5000 against totalPaidPrice 2700 means 2300 was taken off before payment.
 */
public class Finance {

    /**
     * tid : ZF328517911299760;  交易单号
     * totalRetailPrice : 2700   总金额
     * totalCostPrice : -1     总成本金额
     * totalPrice : 2700   交易总金额
     * totalCouponPrice : 0    优惠券总金额
     * totalCutDownPrice : 0   总抹零金额
     * totalTradePrivilegePrice : 0   整单优惠总金额
     * totalPaidPrice : 2700     买家实付
     * totalPayPrice : 2700    卖家实收
     * totalRefundPrice : 0    退货应退总金额
     * totalOffsetScorePrice : 0   积分抵用总金额
     * totalOffsetGiftCardPrice : 0    礼品卡抵用总金额
     * refundSettlePrice : 0   应退现金
     * settleRefundPrice : 0   实退现金
     * acctRefundPrice : 0     欠款退还
     * invoicePrice : 0    已开发票
     * refundBalancePrice : 0  退货余额退还
     * refundOffsetScoreNum : 0    退货积分抵用数量
     * refundOffsetScorePrice : 0  退货积分抵用支付
     * refundOffsetGiftCardPrice : 0   退货礼品卡抵用支付
     * totalItemPrice : 5000   优惠前商品总金额
     * totalBuyPrice : 5000     优惠后商品总金额
     * totalMarketingScore : 0     营销积分总计
     * totalOffsetScoreNum : 0     积分消耗
     * totalOffsetScorePrice : 0   积分抵用
     * totalTradePrivilegePrice : 0   优惠
     * totalExchangedScoreNum : 0   积分兑换
     * totalExchangedScorePrice : 0.0   积分兑换抵用
     * totalPresentScore : 450     赠送积分
     * balancePrice : 1000         支付余额
     * shipPrice : 0   快递费
     * offsetScoreRate : 1     积分抵率
     * presentPrice : 10   赠送余额
     */

    public String tid;
    public String totalRetailPrice;
    public String totalCostPrice;
    public String totalPrice;
    public String totalCouponPrice;
    public String totalCutDownPrice;
    public String totalTradePrivilegePrice;
    public String totalPaidPrice;
    /**
     * JSON key totalPayPrice is mapped to this differently named field, so renaming the field
     * leaves the JSON key unchanged.
     */
    @SerializedName("totalPayPrice")
    public String totalPayPriceFinance;
    public String totalRefundPrice;
    public String totalOffsetScorePrice;
    public String totalOffsetGiftCardPrice;
    public String refundSettlePrice;
    public String settleRefundPrice;
    public String acctRefundPrice;
    public String invoicePrice;
    public String refundBalancePrice;
    public String refundOffsetScoreNum;
    public String refundOffsetScorePrice;
    public String refundOffsetGiftCardPrice;
    public String totalItemPrice;
    public String totalBuyPrice;
    public String totalMarketingScore;
    public String totalExchangedScoreNum;
    public String totalExchangedScorePrice;
    public String totalPresentScore;
    public String totalOffsetScoreNum;
    public String balancePrice;
    public String presentPrice;
    public String shipPrice;
    public String offsetScoreRate;


}
