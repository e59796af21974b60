/*
 * Buyer details on an order, all strings, including balance and allIntegral.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListBuyerInfo {
    public String balance;
    public String idCard;
    public String mobile;
    public String nickName;
    public String cashNickName;
    public String allIntegral;
    public String userId;
    public String userPhoto;
}
