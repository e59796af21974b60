/*
 * Response whose data is a list of DistributionCancelReasonBean, null unless something assigns it.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.orderdetail.DistributionCancelReasonBean;

import java.util.List;

public class DistributionCancelReasonResponse extends BaseResponseEntity{
    public List<DistributionCancelReasonBean> data;
}
