/*
 * Response whose data field carries an OrderList beside inherited status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.OrderList;

public class GetOrderListResponse extends BaseResponseEntity {

	public OrderList data;
}
