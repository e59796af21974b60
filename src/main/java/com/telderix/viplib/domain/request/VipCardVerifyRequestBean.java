/*
 * Verification request for a user card: an overall times value as a double, plus a list of
 * VipCardVerifyItem entries, one per goods line.
 */
package com.telderix.viplib.domain.request;

import java.util.List;

public class VipCardVerifyRequestBean extends BaseRequestBean {

    /**
     * 用户卡id
     */
    public String userCardId;

    /**
     * 用户id
     */
    public String userId;

    /**
     * 次数
     */
    public double times;

    /**
     * 操作人id
     */
    public String adminId;

    /**
     * 商品项目
     */
    public List<VipCardVerifyItem> items;
}
