/*
 * Return submission for returnGoods. The constructor starts applyReturnItemRequestList empty,
 * ready to collect ReturnGoodsItemBean lines, while refundAmountRequest holds a ReturnGoodsDetail
 * of the kind calculateReturnGoods yields. The two getters always return the fixed strings
 * "ONLINE" and "OFFLINE", the same values RefundAfterSalesRequestBean uses. noGoodsRefundType
 * stays null until set.
 */
package com.telderix.orderlib.domain.request;

import com.telderix.orderlib.data.entity.ReturnGoodsDetail;

import java.util.ArrayList;
import java.util.List;

public class ReturnGoodsRequestBean extends BaseRequestBean {
    public List<ReturnGoodsItemBean> applyReturnItemRequestList;
    public String tid;
    public ReturnGoodsDetail refundAmountRequest;
    public double applyReturnCash;
    public String returnReason;
    public String authorizerName;
    public String typeId;
    public String applyEvidence;
    public String directPayResult;
    public String noGoodsRefundType;
    public String offlineRefundTypeId;
    public String offlineRefundTypeName;
    public String createTime;
    public boolean refundOnly;

    public String getRefoundTypeOnLine() {
        return "ONLINE";
    }

    public String getRefoundTypeOffLine() {
        return "OFFLINE";
    }

    public ReturnGoodsRequestBean() {
        this.applyReturnItemRequestList = new ArrayList<>();
    }
}
