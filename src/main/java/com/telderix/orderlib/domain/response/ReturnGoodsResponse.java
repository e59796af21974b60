/*
 * Response whose data is a plain string, the same shape as StringResponseEntity.
 */
package com.telderix.orderlib.domain.response;

public class ReturnGoodsResponse extends BaseResponseEntity {

	public String data;
}
