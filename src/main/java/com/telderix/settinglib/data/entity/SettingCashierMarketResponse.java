/*
 * Wraps the rounding-off settings as the data of a base response.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class SettingCashierMarketResponse extends BaseResponseEntity {

    public SettingCashierMarketBean data;
}
