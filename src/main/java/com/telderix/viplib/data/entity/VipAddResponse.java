/*
 * Response wrapper carrying a VipAddData object in its data field.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipAddResponse extends BaseResponseEntity {
    public VipAddData data;
}
