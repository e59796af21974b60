/*
 * Result of a face-payment authorization: the user id, the auth code, the name and the status
 * codes.
 */
package com.telderix.cashlib.data.entity.cash;

public class SmileResultData {
    /**
     * 支付宝的用户id
     */
    public String alipayUid;
    /**
     * 刷脸认证的支付宝授权码
     */
    public String barCode;
    /**
     * 刷脸认证的姓名
     */
    public String certName;
    /**
     * code 状态码 00 成功
     */
    public String retSubCode;
    /**
     * Top-level return code and message, kept beside retSubCode.
     */
    public String retcode;
    public String retmessage;
}
