/*
 * Response wrapper whose data payload is a plain String rather than an object.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class DeleteVipResponse extends BaseResponseEntity {

    public String data;
}
