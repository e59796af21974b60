/*
 * Holds one after-sales application as a mutable object with public fields. Amounts such as
 * applyRefundPrice, actualRefundPrice, totalBuyPrice and totalPayPrice are strings, so callers
 * must parse them before doing arithmetic. Nested objects carry the operator, trade info,
 * logistics, applied items and operations. Every reference field starts null until something
 * assigns it.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

public class AfterSalesRecord {
    public String endTime;
    public String refundReceiptId;
    public boolean needReturn;
    public String sellerName;
    public String createTime;
    public String shipTypeName;
    public boolean inOms;
    public String returnStatus;
    public String applyRefundPrice;
    public String tid;
    public String loggers;
    public String sellerCode;
    public String applyStatus;
    public String mobile;
    public boolean refundOnly;
    public String tradeRefundType;
    public AfterSalesRecordOperatorInfo operatorInfo;
    public String applyCredential;
    public String problem;
    public String actualRefundPrice;
    public String returnReceiptId;
    public String totalBuyPrice;
    public String refundWay;
    public String buyerName;
    public String tradeType;
    public OrderTradeInfoType tradeInfo;
    public String totalPayPrice;
    public String reason;
    public String applyStatusName;
    public String authorizerName;
    public String applyId;
    public String buyerCode;
    /**
     * Each entry is one applied line item. The list stays null unless it is set, so check it
     * before iterating.
     */
    public List<AfterSalesRecordApplyItems> applyItems;
    public List<AfterSalesRecordTradeOperates> tradeOperates;
    public String refundStatus;
    public String refundTip;
    public String refundBankWay;
    public String voucher;
    public String refundFailedReason;
    public String headStoreId;
    public boolean needRefund;
    public boolean offline;
    public String deviceType;
    public String deviceTypeName;
    public AfterSalesRecordNormLogisticsInfo normLogisticsInfo;
    public boolean belongToMallApply;
    public boolean yxd;
    public boolean deductHead;
    public String grouponCode;
    public String fromip;
    public String userPhoto;
    public String plazaSellerName;
    public String plazaBuyerCode;
    public String plazaSellerCode;

    /**
     * A plain int that starts at 0. Nothing in this class computes it from applyItems, so whoever
     * fills the record must set it.
     */
    public int mGoodsCount;
}
