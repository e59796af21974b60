/*
 * Response whose data field carries an AuthorizationDataBean beside inherited status fields.
 */
package com.telderix.orderlib.domain.response;

public class AuthorizationResponse extends BaseResponseEntity {

	public AuthorizationDataBean data;
}
