/*
 * Serializable record of one gift card's code and the amount it offsets.
 */
package com.telderix.cashlib.data.entity.cash;

import java.io.Serializable;

/**
 *      描述：营销使用礼品卡等
 */

public class CashMarketGiftCard implements Serializable {
    public String cardId;             //礼品卡码
    public double offsetPrice;    //使用金额
}
