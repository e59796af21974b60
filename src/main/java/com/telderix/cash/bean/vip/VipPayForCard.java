/*
 * Serializable payment data for buying member cards: mobile, amount, member id, validity, pay
 * type, order number, and two separate lists of card items.
 */
package com.telderix.cash.bean.vip;

import com.telderix.cashlib.domain.request.cash.PayForVipCardItem;

import java.io.Serializable;
import java.util.ArrayList;

public class VipPayForCard implements Serializable {

    public String mMobile;                          //会员手机号
    public String amount;                           //支付金额
    public String userId;                           //会员id
    public String mValidity;
    public String mPayType;
    public String mTid;                             //订单号

    public ArrayList<PayForVipCardItem> mItems;
    public ArrayList<PayForVipCardItem> items;

}
