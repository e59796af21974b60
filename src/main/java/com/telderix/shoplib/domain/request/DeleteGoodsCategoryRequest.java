/*
 * Holds the category ids to delete and a channel that defaults to "d2c"; cateIds starts null.
 */
package com.telderix.shoplib.domain.request;

import com.telderix.shoplib.domain.request.goods.BaseRequestBean;

import java.util.List;

public class DeleteGoodsCategoryRequest extends BaseRequestBean {

    public List<String> cateIds;
    public String channel = "d2c";
}
