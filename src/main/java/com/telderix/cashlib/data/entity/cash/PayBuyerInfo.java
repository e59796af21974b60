/*
 * Buyer details attached to an order. The balance and integral values are kept as strings, not
 * numbers.
 */
package com.telderix.cashlib.data.entity.cash;

public class PayBuyerInfo {

    public String userId;
    public String nickName;
    public String mobile;
    public String snsId;
    public String type;
    public String balance;
    public String integral;

    @Override
    public String toString() {
        // Lists every field in declaration order and quotes each value, so a null userId prints as
        // userId='null'.
        return "PayBuyerInfo{" +
                "userId='" + userId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", snsId='" + snsId + '\'' +
                ", type='" + type + '\'' +
                ", balance='" + balance + '\'' +
                ", integral='" + integral + '\'' +
                '}';
    }
}
