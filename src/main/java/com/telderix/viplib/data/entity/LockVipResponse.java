/*
 * Response wrapper with a plain String data payload.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class LockVipResponse extends BaseResponseEntity {

    public String data;
}
