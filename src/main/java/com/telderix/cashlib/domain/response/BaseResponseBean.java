package com.telderix.cashlib.domain.response;

/**
 * 类说明：所有支付返回的PayResult
 */
public class BaseResponseBean {
}
