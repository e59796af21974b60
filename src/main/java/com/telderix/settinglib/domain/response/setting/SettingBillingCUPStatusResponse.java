/*
 * Response wrapper that carries a single SettingBillingCUPStatusDataBean in its data field.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.data.entity.SettingBillingCUPStatusDataBean;
import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class SettingBillingCUPStatusResponse extends BaseResponseEntity {

    public SettingBillingCUPStatusDataBean data;
}
