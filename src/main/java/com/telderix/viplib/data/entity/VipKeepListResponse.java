/*
 * Response wrapper carrying a VipKeepListData page in its data field.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class VipKeepListResponse extends BaseResponseEntity {
    public VipKeepListData data;
}
