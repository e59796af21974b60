/*
 * Paged request for the goods a user has deposited.
 */
package com.telderix.viplib.domain.request;

/**
 * 寄存列表
 */
public class VipKeepListRequestBean extends BaseRequestBean {

    /**
     * 是否过滤库存
     */
    public boolean filterStock = false;

    /**
     * 用户id
     */
    public String userId;

    /**
     * 页码
     */
    public int pageNum = 0;

    /**
     * 每页多少条
     */
    public int pageSize = 200;

    /**
     * Sets only userId; filterStock false, pageNum 0 and pageSize 200 keep their defaults.
     */
    public VipKeepListRequestBean(String userId) {
        this.userId = userId;
    }
}
