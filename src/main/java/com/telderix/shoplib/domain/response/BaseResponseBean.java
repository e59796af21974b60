/*
 * Empty class with no fields or methods; subclasses get only its type from it.
 */
package com.telderix.shoplib.domain.response;

public class BaseResponseBean {
}
