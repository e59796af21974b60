/*
 * Binds a user to a guide, or unbinds when guideId is 0.
 */
package com.telderix.stocklib.domain.request.guide;

import com.telderix.stocklib.domain.request.BaseRequestBean;

public class GuideBindRequestBean extends BaseRequestBean {
    /**
     * 用户 cmid
     */
    public String userId;
    /**
     * operator 导购员id 0是解除绑定
     */
    public int guideId;
}
