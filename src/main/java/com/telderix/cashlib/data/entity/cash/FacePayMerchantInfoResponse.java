/*
 * Response envelope that adds the merchant identifier data to status and message.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.cashlib.data.BaseResponseEntity;

/**
 * 获取商户信息
 */

public class FacePayMerchantInfoResponse extends BaseResponseEntity {

    public FacePayMerchantInfoData data;
}
