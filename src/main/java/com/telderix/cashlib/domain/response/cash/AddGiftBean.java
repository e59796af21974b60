/*
 * Display data for one gift item: icon, name and price as strings.
 */
package com.telderix.cashlib.domain.response.cash;

public class AddGiftBean {

    /**
     * 赠品图标
     */
    public String giftIcon;

    /**
     * 赠品名
     */
    public String giftName;

    /**
     * 赠品价格
     */
    public String giftPrice;
}
