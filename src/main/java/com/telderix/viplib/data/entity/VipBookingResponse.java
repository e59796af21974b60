/*
 * Response wrapper whose boolean data starts false on a new instance.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipBookingResponse extends BaseResponseEntity {
    public boolean data = false;
}
