/*
 * Response whose data object is created up front, so it is non-null until replaced.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class CheckOrderResponse extends BaseResponseEntity {
    @SuppressWarnings("all")
    public CheckOrderData data = new CheckOrderData();
}
