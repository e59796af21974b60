/*
 * Serializable card detail with its VipCardItem entries; Java serialization of an instance also
 * needs the items list and each VipCardItem to be serializable, and VipCardItem implements
 * Serializable while the rest are Strings.
 */
package com.telderix.viplib.data.entity;

import java.io.Serializable;
import java.util.List;

public class VipCardDetailCard implements Serializable {
    public List<VipCardItem> items;

    public String cardId;
    public String price;
    public String cardName;
    public String status;
    public String ticketId;
    public String useNotice;
    public String userNickname;
    public String owner;
    public String expireType;
    public String expireTime;
    public String tid;
    public String userId;
    public String cardType;
    public String usedTime;
    public String times;
    public String userCardId;
    public String usedTimes;
    public String createTime;
}
