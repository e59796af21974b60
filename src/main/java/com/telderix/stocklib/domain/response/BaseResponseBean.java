/*
 * Declares an empty class that has no fields or behaviour of its own.
 */
package com.telderix.stocklib.domain.response;

public class BaseResponseBean{

}
