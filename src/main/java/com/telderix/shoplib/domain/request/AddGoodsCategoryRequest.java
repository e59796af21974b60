/*
 * Plain field holder for a new category: img defaults to an empty string, channel to "d2c" and
 * parentId to "0".
 */
package com.telderix.shoplib.domain.request;

import com.telderix.shoplib.domain.request.goods.BaseRequestBean;

public class AddGoodsCategoryRequest extends BaseRequestBean {

    public String img = "";
    public String name;
    public String channel = "d2c";
    public String parentId = "0";
    public String optChannel;
}
