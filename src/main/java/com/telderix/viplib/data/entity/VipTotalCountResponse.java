/*
 * Response whose data string carries the total number of members.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipTotalCountResponse extends BaseResponseEntity {

    /**
     * 会员总数
     */
    public String data;
}
