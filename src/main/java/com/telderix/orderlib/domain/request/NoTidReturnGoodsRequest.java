/*
 * Return request without a tid. refundOnly starts false, platform starts as "pad" and returnReason
 * starts as "无"; items stays null until set.
 */
package com.telderix.orderlib.domain.request;

import java.util.List;

public class NoTidReturnGoodsRequest {

    public boolean refundOnly = false;
    public String platform = "pad";
    public String totalRefundPrice;
    public String returnReason = "无";
    public String mobile;
    public String authorizerName;
    public List<NoTidReturnGoodsList> items;
}
