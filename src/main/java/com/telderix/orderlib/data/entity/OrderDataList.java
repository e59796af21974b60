/*
 * Holds one order as flat status strings and flags, plus nested buyer, seller, consignee, finance,
 * payment, logistics, operation and capability objects. Most values, including times and statuses,
 * are strings, so any comparison is textual unless callers parse them first. The m-prefixed fields
 * start as false, 0 and null, and nothing in this class computes them from the rest.
 */
package com.telderix.orderlib.data.entity;

import java.io.Serializable;
import java.util.List;

public class OrderDataList implements Serializable {
    public boolean mCombinePay = false;
    public OrderDataListBuyerInfo buyerInfo;
    public OrderDataListCommunityGrouponInfo communityGroupon;
    public List<OrderDataListTradeSecondPrivileges> tradeSecondPrivileges;
    public String exceptionHandleTime;
    public String plazaSellerCode;
    public String exceptionStatus;
    public String autoCloseTime;
    public List<OrderDataListTradeItem> tradeItems;
    public boolean mt;
    public int mGoodsCount;
    public String deviceTypeName;
    public String grouponStatus;
    public String outerTid;
    public String scene;
    public OrderDataListHeadStore headStore;
    public String grouponTime;
    public boolean belongToMallOrder;
    public String payStatus;
    public String returnAllowTime;
    public boolean yxd;
    public String deviceType;
    public String tradeTypeName;
    public OrderDataListConsigneeInfo consigneeInfo;
    public boolean supportDispatch;
    public String shipTime;
    public String returnStatus;
    public String formatReceiveTime;
    public String dispatchStatusName;
    public String goodsType;
    public String modifyTime;
    public List<OrderDataListTradeLoggerInfo> loggers;
    public OrderDataListLogisticsInfo logisticsInfo;

    public OrderDataListTradeOptionalInfo tradeOptionalInfo;

    public boolean self;
    public String endTime;
    public boolean buyerHead;
    /**
     * A boxed Boolean, unlike the other flags, so it can be null when unset. Testing it directly
     * in a condition then throws a NullPointerException.
     */
    public Boolean partPay;
    public OrderDataListSellerInfo sellerInfo;
    public List<OrderDataListGiftCardRecordInfo> giftCardRecords;
    public boolean cityShip;
    public String plazaSellerName;
    public String grouponCode;
    public String completeStatus;
    public OrderDataListInvoiceInfo invoiceInfo;
    public String tradeType;
    public String bookingEndTime;
    public OrderDataListExceptionInfo orderExceptionInfo;
    public OrderDataListPaymentInfo paymentInfo;
    public String bookingStartTime;
    public String totalStatus;
    public String shipStatus;
    public String autoConfirmTime;
    public OrderDataListFinanceInfo financeInfo;
    /**
     * transporterInfo here and transportInfo below have the same type but are separate references,
     * and setting one leaves the other unchanged.
     */
    public OrderDataListTransportInfo transporterInfo;
    public List<OrderDataListLogisticsList> logisticsList;
    public boolean receivedByHead;
    public String totalStatusName;
    public String sellerMark;
    public boolean grouponSearch;
    public boolean jddj;
    public String createTime;
    public String plazaBuyerCode;
    public OrderDataListTransportInfo transportInfo;
    public String daySeq;

    /**
     * This field has the same type as logisticsInfo.logistics, but the two are not linked here.
     */
    public OrderDataListLogisticsRecord logisticsRecord;

    public OrderDataListTradeAble tradeAble;

    public List<OrderDataListTradeOperates> tradeOperates;

    public OrderDataListOperatorInfo operatorInfo;

    public List<OrderDataListReceiveReceiptInfos> receiveReceiptInfos;
    public String buyerMark;

    public String refundStatus;
    public String refundRemark;

    public boolean inOms;
    public String tid;

    /**
     * Name and amount pairs built with the OrderDataListPayInfo constructor. The list is null
     * until assigned.
     */
    public List<OrderDataListPayInfo> mPayInfo;
}
