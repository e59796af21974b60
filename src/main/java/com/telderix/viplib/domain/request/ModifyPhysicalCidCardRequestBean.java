package com.telderix.viplib.domain.request;

/**
 * 修改实体卡
 */
public class ModifyPhysicalCidCardRequestBean {
    /**
     * 用户id
     */
    public String userId;
    /**
     * 实体卡号
     */
    public String physicalCidCard;
}
