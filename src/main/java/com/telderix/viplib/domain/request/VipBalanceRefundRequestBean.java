package com.telderix.viplib.domain.request;

/**
 * 储值退款的请求参数
 */

public class VipBalanceRefundRequestBean {

    /**
     * 用户id
     */
    public String userId;

    /**
     * 用户手机号码
     */
    public String mobile;

    /**
     * 储值余额
     */
    public double balance;

    /**
     * 赠送余额
     */
    public double giftBalance;

    /**
     * 退款方式ID
     */
    public String refundTypeId;

    /**
     * 退款方式名称
     */
    public String refundTypeName;

    /**
     * 授权人名称
     */
    public String authorizerName;

}
