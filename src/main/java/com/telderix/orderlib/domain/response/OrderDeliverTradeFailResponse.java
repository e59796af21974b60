/*
 * Response whose data is a list of OrderDeliverFailItemBean, null unless something assigns it.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.orderdetail.OrderDeliverFailItemBean;

import java.util.List;

public class OrderDeliverTradeFailResponse extends BaseResponseEntity {

	public List<OrderDeliverFailItemBean> data;
}
