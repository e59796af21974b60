/*
 * Response wrapper whose data field carries a PlatformCouponData.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

public class PlatformCouponResponse extends BaseResponseEntity {
    public PlatformCouponData data;
}
