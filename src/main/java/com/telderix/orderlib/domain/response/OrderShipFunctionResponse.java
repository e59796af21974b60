/*
 * Response whose data field carries an OrderShipFunction beside inherited status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.OrderShipFunction;

public class OrderShipFunctionResponse extends BaseResponseEntity {

	public OrderShipFunction data;
}
