package com.telderix.viplib.domain.response;

/**
 * 计次卡核销历史
 */

public class VipTimeCardVerificationHistoryBean {

    /**
     * 计次卡名称
     */
    public String mCardName;

    /**
     * 服务名称
     */
    public String mServiceName;

    /**
     * 核销次数
     */
    public String mTimes;

    /**
     * 核销日期
     */
    public String mDate;

    /**
     * 核销操作人
     */
    public String mOperator;
}
