package com.telderix.viplib.domain.request;

/**
 * 获取功能设置
 */
public class GetFunctionSettingRequestBean extends BaseRequestBean {

    /**
     * 管理员id
     */
    public String admin;

    /**
     * 功能类型
     */
    public String type = "plugin";
}
