package com.telderix.viplib.domain.request;

/**
 * 添加宝宝实体
 */

public class BabyAddRequestBean extends BaseRequestBean {

    /**
     * 用户id（必填）
     */
    public String cid;

    /**
     * 宝宝昵称（必填）
     */
    public String name;

    /**
     * 性别（选填）
     */
    public boolean gender;

    /**
     * 生日（选填）
     */
    public String birthday;

    /**
     * 是否出生（选填）
     */
    public boolean born;
}
