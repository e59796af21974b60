/*
 * Response wrapper whose data is a VipData member profile.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipLoginResponse extends BaseResponseEntity {

    public VipData data;
}
