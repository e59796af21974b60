/*
 * Response type whose data field carries a single SettingWifiDeviceOnlineStatus result.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class SettingWifiDeviceOnlineStatusResponse extends BaseResponseEntity {
    public SettingWifiDeviceOnlineStatus data;

}
