/*
 * Count card summary listed in VipData.countCards, carrying card name, ids, price, status, expiry
 * and owner as strings.
 */
package com.telderix.viplib.data.entity;

public class VipDataCountCards {

    public String cardName;
    public String tid;
    public String ticketId;
    public String price;
    public String cardType;
    public String status;
    public String useNotice;
    public String owner;
    public String expireTime;
    public String userId;
    public String userNickname;
}
