package com.telderix.viplib.domain.request;

/**
 * 修改会员
 */

public class VipModifyRequestBean extends BaseRequestBean {

    /**
     * 微信Id
     */
    public String ticketId;

    /**
     * 真实姓名
     */
    public String realName;

    /**
     * 昵称
     */
    public String nickName;

    /**
     * 备注
     */
    public String remark;

    /**
     * 性别
     */
    public String gender;

    /**
     * 生日
     */
    public String birthday;

    /**
     * 用户Logo
     */
    public String userLogo;

    /**
     * 用户Id
     */
    public String userId;

}
