/*
 * Request sent to handleExceptionOrder, carrying the two fields below.
 */
package com.telderix.orderlib.domain.request;

public class HandleExceptionOrderRequest extends BaseRequestBean {
    public String tid;// 订单ID
    public String exceptionType;// 异常原因类型
}
