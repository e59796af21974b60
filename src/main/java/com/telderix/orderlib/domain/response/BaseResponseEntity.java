/*
 * Shared Serializable base giving every response class here its message and status strings.
 */
package com.telderix.orderlib.domain.response;

import java.io.Serializable;

public class BaseResponseEntity implements Serializable {

	public String message;
	public String status;
}
