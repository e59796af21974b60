package com.telderix.viplib.domain.request;

/**
 * 会员卡列表参数
 */
public class VipCardListRequestBean extends BaseRequestBean {

    /**
     * 微信会员Id
     */
    public String ticketId;

    /**
     * 页码
     */
    public int pageNum;

    /**
     * 每页条数
     */
    public int pageSize;
}
