/*
 * One card line of PayForVipCardRequest.items, with its price and id held as strings.
 */
package com.telderix.cashlib.domain.request.cash;

import java.io.Serializable;

/**
 * Describe: 会员办卡信息实体类
 */

public class PayForVipCardItem implements Serializable{
    public String cardName;
    public String buyPrice;
    public String cardId;
    //办卡时间，单位月
    public int itemNumber;
}
