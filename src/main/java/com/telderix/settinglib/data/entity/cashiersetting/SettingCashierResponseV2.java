/*
 * Response wrapper whose data field carries the cashier settings payload.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class SettingCashierResponseV2 extends BaseResponseEntity {

    public SettingCashierDataV2 data;
}
