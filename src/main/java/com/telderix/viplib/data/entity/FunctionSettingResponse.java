/*
 * Response wrapper carrying one FunctionSetting in its data field.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

public class FunctionSettingResponse extends BaseResponseEntity {
    public FunctionSetting data;
}
