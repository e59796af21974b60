/*
 * Response whose data is a plain string beside inherited message and status.
 */
package com.telderix.orderlib.domain.response;

public class StringResponseEntity extends BaseResponseEntity {

	public String data;
}
