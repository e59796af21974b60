/*
 * Paged query for one activity; page number and size are strings and start null.
 */
package com.telderix.appfw.domain.request.shop;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class DiscountGoodsByIdRequestBean extends BaseRequestBean {

    public String activityId;

    public String pageNum;

    public String pageSize;

}
