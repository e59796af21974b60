/*
 * Pairs a ShopSku with its purchase quantity, kept as a string, and a gift flag.
 */
package com.telderix.appfw.domain.response.shop;

import com.telderix.arch.db.shop.ShopSku;

/**
 * @for 收银对冲的最近列表的数据封装
 */
public class CashPayOpposeBean {

    public ShopSku shopSku;
    public String quantity;//本次购买的数量
    public boolean isGift;
}
