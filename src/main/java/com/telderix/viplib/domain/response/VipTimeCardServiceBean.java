/*
 * Serializable entry for one service, with its remaining and total times held as strings.
 */
package com.telderix.viplib.domain.response;

import java.io.Serializable;

/**
 * 服务详情
 */

public class VipTimeCardServiceBean implements Serializable {

    /**
     * 服务名称
     */
    public String mServiceName;

    /**
     * 剩余次数
     */
    public String mServiceRestTimes;

    /**
     * 总次数
     */
    public String mServiceTotalTimes;

    /**
     * Private and without an accessor in this class, yet still written out by Java serialization.
     */
    private String mPic;
}
