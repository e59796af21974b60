/*
 * Response whose data field carries a ReturnGoodsDetail beside inherited status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.ReturnGoodsDetail;

public class ReturnGoodsDetailResponse extends BaseResponseEntity {

	public ReturnGoodsDetail data;
}
