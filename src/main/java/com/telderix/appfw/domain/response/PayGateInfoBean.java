/*
 * Carries three string identifiers, shopNo, adminId and termId, as payment gateway parameters.
 */
package com.telderix.appfw.domain.response;

/**
 * @for   支付网关参数
 */

public class PayGateInfoBean {
    public String shopNo;
    public String adminId;
    public String termId;
}
