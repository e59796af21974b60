/*
 * Response whose data string is yesterday's count of members who made purchases.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipYesterdayTradeCountResponse extends BaseResponseEntity {

    /**
     * 昨日消费会员数 返回
     */
    public String data;
}
