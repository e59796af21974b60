package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

/**
 * The response wrapper for the receipt print settings of all order kinds.
 */
public class GetReceiptPrintConfigResponse extends BaseResponseEntity {

    public GetReceiptPrintConfigData data;
}
