/*
 * Member creation parameters; only realName is marked as required, and every field is a string.
 */
package com.telderix.viplib.domain.request;

/**
 * 会员新增参数
 */

public class VipAddRequestBean extends BaseRequestBean {

    /**
     * 必填
     */
    public String realName;

    public String remark;

    public String physicalCidCard;

    public String sex;

    public String birthday;

    public String bindMobilePhone;
}
