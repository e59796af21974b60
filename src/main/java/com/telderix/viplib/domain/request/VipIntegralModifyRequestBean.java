/*
 * Points adjustment request for one user; the points amount is sent as a string.
 */
package com.telderix.viplib.domain.request;

public class VipIntegralModifyRequestBean extends BaseRequestBean {

    /**
     * 用户id
     */
    public String userId;

    /**
     * 积分数
     */
    public String money;

    /**
     * 备注、增加或减少
     */
    public String remark;
}
