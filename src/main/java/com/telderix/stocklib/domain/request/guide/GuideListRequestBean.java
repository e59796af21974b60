/*
 * Searches the guide list by mobile number and guide name.
 */
package com.telderix.stocklib.domain.request.guide;

import com.telderix.stocklib.domain.request.BaseRequestBean;

public class GuideListRequestBean extends BaseRequestBean {
    /**
     * 导购手机号搜索
     */
    public String mobile;

    /**
     * 导购姓名搜索
     */
    public String name;
}
