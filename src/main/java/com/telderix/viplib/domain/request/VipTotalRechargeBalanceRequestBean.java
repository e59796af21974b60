package com.telderix.viplib.domain.request;

/**
 * 储值详情
 */

public class VipTotalRechargeBalanceRequestBean extends BaseRequestBean {

    /**
     * start_time
     */
    public String startTime = "1900-01-01 00:00:00";

    /**
     * end_time
     */
    public String endTime;

    /**
     * tradeWithOperatorType
     */
    public String tradeWithOperatorType = "ALL";

    /**
     * sellerCode
     */
    public String sellerCode;

    /**
     * employeeId
     */
    public String employeeId;

    /**
     * clientDeviceType
     */
    public String clientDeviceType;

    /**
     * requestIp
     */
    public String requestIp;
}
