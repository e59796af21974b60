/*
 * Response wrapper that carries a single SettingBillingOLPStatusDataBean in its data field.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.data.entity.SettingBillingOLPStatusDataBean;
import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class SettingBillingOLPStatusResponse extends BaseResponseEntity {

    public SettingBillingOLPStatusDataBean data;
}
