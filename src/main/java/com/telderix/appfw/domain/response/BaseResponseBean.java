/*
 * An empty base class that StoreBean extends; it adds no fields or methods.
 */
package com.telderix.appfw.domain.response;

public class BaseResponseBean {
}
