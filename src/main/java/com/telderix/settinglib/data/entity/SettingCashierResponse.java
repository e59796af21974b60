/*
 * Wraps SettingCashierBean cashier settings as the data of a base response.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class SettingCashierResponse extends BaseResponseEntity{

    public SettingCashierBean data;
}
