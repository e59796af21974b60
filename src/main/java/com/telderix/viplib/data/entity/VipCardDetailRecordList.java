/*
 * Row in a VipCardDetailRecord page, linking card, goods, operator and user fields; usedTimes is a
 * String.
 */
package com.telderix.viplib.data.entity;

public class VipCardDetailRecordList {
    public String cardId;
    public String goodsId;
    public String cardName;
    public String id;
    public String userNickname;
    public String optId;
    public String optName;
    public String createTime;
    public String userMobile;
    public String usedTimes;
    public String userId;
    public String userCardId;
    public String goodsName;
}
