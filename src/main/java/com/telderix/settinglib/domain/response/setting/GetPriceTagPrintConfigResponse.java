/*
 * Response wrapper whose data field holds one price tag print configuration record.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class GetPriceTagPrintConfigResponse extends BaseResponseEntity {

    public GetPriceTagPrintConfigData data;
}
