/*
 * Response wrapper whose data field lists RechargeActivityData entries.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

import java.util.List;

public class RechargeActivityResponse extends BaseResponseEntity {
    public List<RechargeActivityData> data;
}
