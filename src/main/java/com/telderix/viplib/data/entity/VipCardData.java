/*
 * Card record listed by VipCardResponse, with the shop ids it is bound to and its VipCardItem
 * entries; counts such as times, usedTimes and stock are strings.
 */
package com.telderix.viplib.data.entity;

import java.util.List;

public class VipCardData {

    public String tid;
    public String ticketId;
    public String price;
    public String useNotice;
    public String owner;
    public String status;
    public String expireType;
    public String stock;
    public String times;
    public String soldNum;
    public String expireDays;
    public String quantity;
    public String id;
    public String expireTime;
    public String userId;
    public String userCardId;
    public String usedTimes;
    public String userNickname;
    public String countType;//是否计次
    public String name;

    public List<String> bindedShopIds;
    public List<VipCardItem> cardItems;

}
