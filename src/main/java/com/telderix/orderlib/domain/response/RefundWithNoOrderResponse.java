/*
 * Response whose data field carries a RefundWithNoOrderBean beside inherited status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.RefundWithNoOrderBean;

public class RefundWithNoOrderResponse extends BaseResponseEntity {

	public RefundWithNoOrderBean data;
}
