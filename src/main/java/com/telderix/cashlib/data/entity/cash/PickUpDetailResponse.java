/*
 * Response wrapper for a pick-up order detail lookup.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.cashlib.data.BaseResponseEntity;

/**
 * 提货单详情
 */
public class PickUpDetailResponse extends BaseResponseEntity {
    /**
     * Detail payload; its own error fields are separate from the base response.
     */
    public PickUpDetailData data;
}
