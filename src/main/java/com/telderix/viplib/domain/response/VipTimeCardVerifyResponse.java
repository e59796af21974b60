/*
 * Extends the common response entity with a VipTimeCardVerifyResult as its data payload.
 */
package com.telderix.viplib.domain.response;

import com.telderix.viplib.data.BaseResponseEntity;
import com.telderix.viplib.data.entity.VipTimeCardVerifyResult;

/**
 * 计次卡核销返回数据实体
 */

public class VipTimeCardVerifyResponse extends BaseResponseEntity {

    public VipTimeCardVerifyResult data;
}
