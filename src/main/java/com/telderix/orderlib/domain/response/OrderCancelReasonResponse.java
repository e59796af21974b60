/*
 * Cancel reason response whose data starts as an empty ArrayList, not null.
 */
package com.telderix.orderlib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelReasonResponse extends BaseResponseEntity {

	public List<OrderCancelReasonBean> data = new ArrayList<OrderCancelReasonBean>();
}
