package com.telderix.viplib.domain.request;

/**
 * 密码是否开启参数
 */

public class PWDIsOpenRequestBean extends BaseRequestBean {

    /**
     * 用户id
     */
    public String userId;

}
