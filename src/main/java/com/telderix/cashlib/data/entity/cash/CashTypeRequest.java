package com.telderix.cashlib.data.entity.cash;

/**
 * Desc: 支付方式列表请求类
 */

public class CashTypeRequest {
    /**
     * 用户的唯一标示
     */
    public String userId;
}
