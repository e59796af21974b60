package com.telderix.viplib.domain.request;

/**
 * 寄存明细
 */

public class VipKeepDetailRequestBean extends BaseRequestBean {

    /**
     * 商品id
     */
    public String skuId;

    /**
     * 用户id
     */
    public String userId;

    /**
     * 员工id
     */
    public String adminId;
}
