/*
 * Response wrapper that carries a single SnSettings object in its data field.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class SnSettingsResponse extends BaseResponseEntity {
    public SnSettings data;
}
