/*
 * Response to a pick-up code check.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.cashlib.data.BaseResponseEntity;

/**
 * 提货码验证
 */
public class VipValidCodeResponse extends BaseResponseEntity {
    /**
     * The check result; false when the field is absent.
     */
    public boolean data;
}
