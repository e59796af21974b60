/*
 * Adds one page of handover records to the base response fields.
 */
package com.telderix.businesslib.data.entity.shifts;

import com.telderix.businesslib.domain.response.shifts.BaseResponseEntity;

/**
 * 交班列表数据的包装类
 */
public class ChangeShiftsList extends BaseResponseEntity {

    public ChangeShiftsListBean data;
}
