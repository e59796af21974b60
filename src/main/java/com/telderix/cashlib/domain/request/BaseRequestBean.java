package com.telderix.cashlib.domain.request;

/**
 * Describe:统一接口参数
 *
 */

public class BaseRequestBean {
}
