/*
 * Response wrapper whose data lists VipKeepDetailData rows.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

import java.util.List;

public class VipKeepDetailResponse extends BaseResponseEntity {
    public List<VipKeepDetailData> data;
}
