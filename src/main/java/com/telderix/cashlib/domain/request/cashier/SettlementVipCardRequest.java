/*
 * Request for paying for VIP cards: the paid amount as a string, the user and the bought items.
 */
package com.telderix.cashlib.domain.request.cashier;

import com.telderix.cashlib.domain.request.cash.PayForVipCardItem;

import java.util.List;

public class SettlementVipCardRequest {

    // 实付的金额
    public String amount;

    public String userId;

    public List<PayForVipCardItem> items;
}
