/*
 * Response whose data field carries an OrderDataList beside inherited status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.OrderDataList;

public class GetOrderDetailResponse extends BaseResponseEntity {

	public OrderDataList data;
}
