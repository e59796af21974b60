/*
 * Two QR-code kinds with no stored value beyond name() and ordinal().
 */
package com.telderix.arch.config.type;

public enum QRCodeType {
    /**
     * 营销码(会员码)
     */
    MARKETING_CODE,
    /**
     * 支付码
     */
    PAY_CODE
}
