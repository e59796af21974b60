/*
 * Empty base type that several request beans extend without adding behavior.
 */
package com.telderix.stocklib.domain.request;

public class BaseRequestBean {
}
