/*
 * Empty type that declares no fields or methods for subclasses to share.
 */
package com.telderix.viplib.domain.response;

public class BaseResponseBean {
}
