/*
 * Wraps the list of custom pay types as the data of a base response.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

import java.util.List;

public class SettingBillingCustomPayTypeResponse extends BaseResponseEntity {

    public List<SettingBillingCustomPayTypeDataBean> data;
}
