/*
 * Full order record covering trade number, times, totals, points, tally, payment and operator
 * fields, status flags, and cash paid and change. It also nests the buyer info and the item list.
 * Every amount and count is a String, so a value such as totalTradeCash must be parsed before any
 * arithmetic.
 */
package com.telderix.cashlib.data.entity.cash;

import java.util.List;

public class PayOrderDetail {

    public String tid;
    public String ctime;
    public String mobile;
    public String totalCount;
    public String totalTradeCash;
    public String totalRetailPrice;
    public String totalLevelPrice;
    public String totalTradePrePrice;//改单价格
    public String scorePay;
    public String score;
    /**
     * Here the tallied amount is a String, while PayData and GetPayResultData hold reduceTally as
     * a double.
     */
    public String reduceTally; //记账
    public String serialNo;
    public String payTypeId;
    public String payBankCode;
    public String operatorName;
    public String operatorId;
    public String confirmStatus;
    public String completeStatus;
    public String storeName;
    public String deviceType;
    public String payTime;
    public String isApplyReturn;
    public String cutValue;
    public String totalCashPaidPrice;//实收物收
    public String totalCashChangePrice;//找零
    public String totalDiscountPrePrice;
    public String totalChangePriceValue;//改价差价金额
    public String totalMemberPrePrice;
    public PayBuyerInfo buyerInfo;
    public String tradeType;

    /**
     * Inside toString each entry prints in Object's default class-name-and-hash form, because
     * PayItem does not override toString.
     */
    public List<PayItem> itemInfos;

    @Override
    public String toString() {
        // Covers all 31 fields but not in declaration order; totalCount, for instance, appears
        // near the end. buyerInfo is rendered through PayBuyerInfo.toString, and a null nested
        // object prints as the bare word null.
        return "PayOrderDetail{" +
                "tid='" + tid + '\'' +
                ", ctime='" + ctime + '\'' +
                ", mobile='" + mobile + '\'' +
                ", totalTradeCash='" + totalTradeCash + '\'' +
                ", totalRetailPrice='" + totalRetailPrice + '\'' +
                ", totalLevelPrice='" + totalLevelPrice + '\'' +
                ", totalTradePrePrice='" + totalTradePrePrice + '\'' +
                ", scorePay='" + scorePay + '\'' +
                ", reduceTally='" + reduceTally + '\'' +
                ", payTypeId='" + payTypeId + '\'' +
                ", payBankCode='" + payBankCode + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", confirmStatus='" + confirmStatus + '\'' +
                ", completeStatus='" + completeStatus + '\'' +
                ", storeName='" + storeName + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", payTime='" + payTime + '\'' +
                ", score='" + score + '\'' +
                ", isApplyReturn='" + isApplyReturn + '\'' +
                ", cutValue='" + cutValue + '\'' +
                ", totalCashPaidPrice='" + totalCashPaidPrice + '\'' +
                ", totalCashChangePrice='" + totalCashChangePrice + '\'' +
                ", totalMemberPrePrice='" + totalMemberPrePrice + '\'' +
                ", totalDiscountPrePrice='" + totalDiscountPrePrice + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", totalCount='" + totalCount + '\'' +
                ", totalChangePriceValue='" + totalChangePriceValue + '\'' +
                ", tradeType='" + tradeType + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", buyerInfo=" + buyerInfo +
                ", itemInfos=" + itemInfos +
                '}';
    }
}
