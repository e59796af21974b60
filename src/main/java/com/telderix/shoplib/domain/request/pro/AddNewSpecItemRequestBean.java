/*
 * Request body that carries just the name for a new spec item, on top of the inherited base
 * request fields.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.domain.request.goods.BaseRequestBean;

public class AddNewSpecItemRequestBean extends BaseRequestBean {
    /**
     * 规格名称
     */
    public String name;
}
