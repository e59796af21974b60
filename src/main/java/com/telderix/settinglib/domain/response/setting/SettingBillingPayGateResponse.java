/*
 * Response wrapper that carries a single SettingBillingPayGateDataBean in its data field.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.data.entity.SettingBillingPayGateDataBean;
import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class SettingBillingPayGateResponse extends BaseResponseEntity {

    public SettingBillingPayGateDataBean data;
}
