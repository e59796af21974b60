/*
 * Response whose data string is the number of members added yesterday.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipYesterdayAddCountResponse extends BaseResponseEntity {

    /**
     * 昨日新增人数
     */
    public String data;
}
