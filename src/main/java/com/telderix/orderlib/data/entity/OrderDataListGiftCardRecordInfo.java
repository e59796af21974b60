/*
 * A gift card id and the amount it offset, as a string.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListGiftCardRecordInfo {
    public String giftCardId;
    public String offsetPrice;
}
