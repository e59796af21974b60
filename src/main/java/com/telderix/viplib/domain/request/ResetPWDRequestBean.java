package com.telderix.viplib.domain.request;

/**
 * 重置密码参数
 */

public class ResetPWDRequestBean extends BaseRequestBean {

    /**
     * 用户id
     */
    public String userId;
    /**
     * 新密码
     */
    public String newPsw;
}
