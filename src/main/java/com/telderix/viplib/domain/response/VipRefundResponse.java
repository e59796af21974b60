/*
 * Extends the common response entity with a VipRefundDataBean as the data payload for a recharge
 * refund.
 */
package com.telderix.viplib.domain.response;

import com.telderix.viplib.data.BaseResponseEntity;
import com.telderix.viplib.data.entity.VipRefundDataBean;

/**
 * 充值记录退款接口返回实体
 */

public class VipRefundResponse extends BaseResponseEntity {

    public VipRefundDataBean data;
}
