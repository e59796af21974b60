/*
 * Response wrapper whose data is a VipListData page of members.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipListResponse extends BaseResponseEntity {

    public VipListData data;
}
