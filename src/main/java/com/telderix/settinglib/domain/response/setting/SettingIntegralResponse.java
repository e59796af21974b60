/*
 * Response wrapper that carries one SettingIntegralBean in its data field.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class SettingIntegralResponse extends BaseResponseEntity {
    public SettingIntegralBean data;
}
