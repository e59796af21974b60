/*
 * Response wrapper carrying a VipKeepData object in its data field.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipKeepResponse extends BaseResponseEntity {
    public VipKeepData data;
}
