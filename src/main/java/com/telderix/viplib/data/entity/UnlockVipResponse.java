/*
 * Response wrapper with a String data payload, the same shape as DeleteVipResponse.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class UnlockVipResponse extends BaseResponseEntity{

    public String data;
}
