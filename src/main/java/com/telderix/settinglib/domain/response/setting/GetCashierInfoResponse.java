/*
 * Response wrapper whose data field holds a list of CashierInfo entries; it has no default value,
 * so it may be null.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.domain.response.BaseResponseEntity;

import java.util.List;

public class GetCashierInfoResponse extends BaseResponseEntity {
    public List<CashierInfo> data;
}
