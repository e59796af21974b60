package com.telderix.arch.config.type;

/**
 * Outcome of a payment attempt.
 */
public enum PayResultType {
    // 支付成功
    SUCCESS,
    // 支付失败 需要重置交易
    FAILED,
    // 支付失败 需要重新请求
    REQUEST_AGAIN,
    // 支付失败 需要重置半仙
    HALF,
    // 实时的余额信息已刷新
    REAL_BALANCE
}
