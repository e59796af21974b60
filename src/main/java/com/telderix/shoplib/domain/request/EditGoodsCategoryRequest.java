/*
 * Holds the id, name and image for a category edit; img starts null here, unlike
 * AddGoodsCategoryRequest's empty string.
 */
package com.telderix.shoplib.domain.request;

import com.telderix.shoplib.domain.request.goods.BaseRequestBean;

public class EditGoodsCategoryRequest extends BaseRequestBean {
    public String img = null;
    public String id;
    public String name;
    public String channel = "d2c";
}
