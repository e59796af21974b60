/*
 * Member profile payload of VipLoginResponse, combining identity fields, trade statistics,
 * membership cards and count cards.
 */
package com.telderix.viplib.data.entity;

import java.util.List;

public class VipData {

    public String ticketId;
    public String userId;
    public String adminId;
    public String nickName;
    public String realName;
    public String integral;
    public String mobile;
    public String gender;
    public String birthday;
    public String avatarUrl;
    public String remark;
    public boolean isBooking;
    /**
     * Starts as "0" rather than null, so a new instance reports a zero count string before any
     * value is set.
     */
    public String countCardsSize = "0";
    public String storeName;
    public String levelId;
    public String levelName;
    /**
     * Like isBooking, a primitive boolean that starts false; the reason is kept separately in
     * lockReason.
     */
    public boolean locked;
    public String lockReason;
    public TradeStatisticMonth monthTradeStatistic;
    public TradeStatisticTotal totalTradeStatistic;
    public List<MembershipCard> membershipCards;
    public List<VipDataCountCards> countCards;
    public String tallyBalance;//够快账余额
    public String giftCardTotalBalance;//礼品卡总余额
    public String giftCardAmount;//礼品卡张数
    public String physicalCidCard;//身份证号
    public String couponCount;//优惠券张数

}
