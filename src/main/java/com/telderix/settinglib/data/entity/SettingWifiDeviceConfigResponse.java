/*
 * Response type that adds a data list of SettingWifiDeviceConfig entries to BaseResponseEntity.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

import java.util.List;

public class SettingWifiDeviceConfigResponse extends BaseResponseEntity {
    public List<SettingWifiDeviceConfig> data;

}
