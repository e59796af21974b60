/*
 * Response wrapper that adds one page of daily-settlement records to BaseResponseEntity.
 */
package com.telderix.businesslib.data.entity.dailysettlement;

import com.telderix.businesslib.domain.response.shifts.BaseResponseEntity;

/**
 * 日结列表数据的包装类
 */

public class DailySettlementList extends BaseResponseEntity {

    public DailySettlementListBean data;
}
