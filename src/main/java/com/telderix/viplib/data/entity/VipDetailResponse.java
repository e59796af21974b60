/*
 * Response wrapper carrying one VipContent in its data field.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipDetailResponse extends BaseResponseEntity {
    public VipContent data;
}
