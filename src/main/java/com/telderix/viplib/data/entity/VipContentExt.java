/*
 * Extended member data hanging off VipContent.extInfo, grouping score, card, coupon page, tags,
 * gift card and two order statistics objects.
 */
package com.telderix.viplib.data.entity;

import java.util.List;

public class VipContentExt {
    public String  balance; //订货金额
    public String debtLimit;
    public String  giftBalance; //赠送余额
    public VipContentExtScore    score;
    public VipContentExtCardInfo cardInfo;
    public VipContentExtCoupon   mcCutList;
    public List<VipContentExtLabel> simpleTagInfoList; //标签
    public VipContentExtGift   giftCard;
    public VipContentExtStat   orderStat;
    public VipContentExtStat   lastOrderStat;
    public String              availableAmount;
}
