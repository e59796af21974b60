/*
 * Response whose data field carries a DistributionAmountBean beside inherited message and status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.orderdetail.DistributionAmountBean;

public class QueryDistributionAmountResponse extends BaseResponseEntity{
    public DistributionAmountBean data;
}
