/*
 * Empty base type; request beans that extend it inherit no fields or methods.
 */
package com.telderix.viplib.domain.request;

public class BaseRequestBean {
}
