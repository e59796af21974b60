/*
 * Buyer fields like OrderDataListBuyerInfo but without cashNickName, all strings.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListReceiveBuyerInfo {
    public String balance;
    public String idCard;
    public String mobile;
    public String nickName;
    public String allIntegral;
    public String userId;
    public String userPhoto;
}
