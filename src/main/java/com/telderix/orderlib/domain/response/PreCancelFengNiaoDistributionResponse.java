/*
 * Response whose data field carries a PreCancelFengBirdDistributionBean, plus inherited message
 * and status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.orderdetail.PreCancelFengBirdDistributionBean;

public class PreCancelFengNiaoDistributionResponse extends BaseResponseEntity {
    public PreCancelFengBirdDistributionBean data;
}
