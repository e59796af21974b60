/*
 * Empty common base that several request beans extend without adding members.
 */
package com.telderix.orderlib.domain.request;

public class BaseRequestBean {
}
