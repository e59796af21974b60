/*
 * Money totals for an order. The named fields hold amounts and score counts as strings. The
 * m-prefixed doubles are never parsed from those strings here, so code that needs numeric totals
 * must convert and assign them, for example mTotalBuyPriceD from totalBuyPrice.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListFinanceInfo {
    public String sellerChangePrice;
    public String totalOffsetGiftCardPrice;
    public String balancePrice;
    public String refundSettlePrice;
    public String totalExchangedScoreNum;
    public String totalPaidPrice;
    public String refundOffsetScoreNum;
    public String totalCouponPrice;
    public String settleRefundPrice;
    public String returnOffsetScorePrice;
    public String returnOffsetScore;
    public String totalOffsetScoreNum;
    public String refundOffsetGiftCardPrice;
    public String surplusScore;
    public String invoiceRate;
    public String totalTradePrivilegePrice;
    public String totalRetailPrice;
    public String income;
    public String mustPayPrice;
    public String refundBalancePrice;
    public String ysfDiscount;
    public String offsetScoreRate;
    public String surplusBalance;
    public String totalBuyPrice;
    public String acctRefundPrice;
    public String shipPrice;
    public String totalExchangedScorePrice;
    public String invoicePrice;
    public String totalPayablePrice;
    public String totalRefundPrice;
    public String totalPayPrice;
    public String refundOffsetScorePrice;
    public String presentPrice;
    public String totalMarketingScore;
    public String totalPresentScore;
    public String totalOffsetScorePrice;

    /**
     * Even without initializers these start at 0.0 as Java field defaults, so the explicit = 0 on
     * the fields below makes no difference.
     */
    public double mYsdDiscount;
    public double mUserPay;
    public double mTotalPay;
    public double mTotalOffsetScorePriceD = 0;
    public double mTotalTradePrivilegePriceD = 0;
    public double mTotalBuyPriceD = 0;
    public double mTotalExchangedScoreNumD = 0;

}
