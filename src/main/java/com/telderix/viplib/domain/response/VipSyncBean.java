package com.telderix.viplib.domain.response;

/**
 * 会员信息同步结果状态
 */

public class VipSyncBean {

    /**
     * 同步状态
     */
    public boolean flag = true;

    /**
     * 总共页数
     */
    public int total;

    /**
     * 已同步页数
     */
    public int process;
}
