/*
 * Discount response that, unlike most envelopes here, has no data field and puts the trade fields
 * on the class itself, each as a string.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.DiscountInfoItem;

import java.util.List;

public class DiscountInfoResponseBean extends BaseResponseEntity {

    public String buyerId;
    public String buyerNick;
    public String completeStatus;
    public String ctime;
    public String etime;
    public String owner;
    public String site;
    public String tid;
    public String createTime;
    public String totalTradeFee;
    public String created;
    public String payStatus;
    public String itemsTotalFee;

    /**
     * Discount line items for the trade, null unless something assigns them.
     */
    public List<DiscountInfoItem> items;

}
