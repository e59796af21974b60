/*
 * Request body for a new spec value: the id of the props it belongs to, plus the value's name.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.domain.request.goods.BaseRequestBean;

public class AddNewSpecValueRequestBean extends BaseRequestBean {
    /**
     * 属性id
     */
    public String propsId;
    /**
     * 属性值
     */
    public String name;
}
