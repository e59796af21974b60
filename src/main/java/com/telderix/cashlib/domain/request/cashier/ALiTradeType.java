package com.telderix.cashlib.domain.request.cashier;

/**
 * 支付宝类型
 */
public enum ALiTradeType {
    /**
     * 默认
     */
    DEFAULT,
    /**
     * 支持码
     */
    SCAN_CODE,
    /**
     * 人脸
     */
    FACE_CODE,
}
