/*
 * Response wrapper with a String data payload, the same shape as LockVipResponse.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class RevertVipResponse extends BaseResponseEntity {

    public String data;
}
