/*
 * Extends the common response entity with a single VipBillingListBean as its data payload.
 */
package com.telderix.viplib.domain.response;

import com.telderix.viplib.data.BaseResponseEntity;
import com.telderix.viplib.data.entity.VipBillingListBean;

/**
 * 会员计费订单详情
 */
public class VipBillingOrderResponse extends BaseResponseEntity {

    public VipBillingListBean data;
}
