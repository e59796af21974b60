/*
 * Gift card count and balance; both field names start with a capital letter.
 */
package com.telderix.viplib.data.entity;

public class VipContentExtGift {
    public String GiftCardNum;
    public String GiftCardBalance;
}
