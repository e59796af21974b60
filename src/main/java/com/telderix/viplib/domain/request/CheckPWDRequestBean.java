package com.telderix.viplib.domain.request;

/**
 * 验证密码参数
 */

public class CheckPWDRequestBean extends BaseRequestBean {

    /**
     * 用户id
     */
    public String userId;

    /**
     * 密码、取登录的psw
     */
    public String psw;

}
