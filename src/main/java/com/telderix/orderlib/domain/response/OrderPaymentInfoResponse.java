/*
 * Response whose data field carries an OrderPaymentInfo beside inherited status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.OrderPaymentInfo;

public class OrderPaymentInfoResponse extends BaseResponseEntity {

	public OrderPaymentInfo data;
}
