/*
 * Serializable display model for a time card. CardType marks whether the card is purchased,
 * unpurchased, exhausted or expired, and mServiceList holds the count for each service. The list
 * is typed as an ArrayList of the Serializable VipTimeCardServiceBean, so the whole bean can go
 * through Java serialization.
 */
package com.telderix.viplib.domain.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 计次卡详情
 */

public class VipTimeCardBean implements Serializable {

    /**
     * 计次卡名称
     */
    public String mCardName;

    /**
     * 计次卡类型
     */
    public CardType mCardType;

    /**
     * 计次卡价格
     */
    public String mPrice;

    /**
     * 计次卡有效期
     */
    public String mValidity;

    /**
     * 计次卡可售数量
     */
    public String mVendibilityCount;

    /**
     * 服务列表
     */
    public ArrayList<VipTimeCardServiceBean> mServiceList;

    /**
     * Java serialization stores enum constants by name, so renaming a constant breaks data
     * serialized earlier.
     */
    public enum CardType {
        /**
         * 已购买
         */
        purchased,

        /**
         * 未购买
         */
        unpurchased,

        /**
         * 已耗尽
         */
        exhaust,

        /**
         * 过期
         */
        expire
    }
}
