/*
 * Take-out request that pairs a user id with a list of VipTakeItem lines.
 */
package com.telderix.viplib.domain.request;

import java.util.List;

public class VipTakeRequestBean extends BaseRequestBean {

    /**
     * 用户id
     */
    public String userId;

    /**
     * 商品项目
     */
    public List<VipTakeItem> items;
}
