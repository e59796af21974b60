/*
 * Callback that receives a setting's enum together with a checked flag.
 */
package com.telderix.cash.activity.adapter.setting;

import com.telderix.cash.bean.setting.CommonSettingEnum;

public interface FunctionSettingAdapterListener {
    void switchChange(CommonSettingEnum commonSettingEnum, boolean checked);
}
