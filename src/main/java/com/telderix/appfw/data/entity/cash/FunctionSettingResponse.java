/*
 * Response wrapper whose data field carries the FunctionSetting feature flags.
 */
package com.telderix.appfw.data.entity.cash;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.main.FunctionSetting;

public class FunctionSettingResponse extends BaseResponseEntity {
    public FunctionSetting data;
}
