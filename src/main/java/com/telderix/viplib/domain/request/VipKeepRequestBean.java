/*
 * Deposit request that pairs a user id with a list of VipKeepItem lines.
 */
package com.telderix.viplib.domain.request;

import java.util.List;

public class VipKeepRequestBean extends BaseRequestBean {

    /**
     * 用户id
     */
    public String userId;

    /**
     * 商品项目
     */
    public List<VipKeepItem> items;
}
