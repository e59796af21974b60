/*
 * A goods tag as an id and a name, both strings.
 */
package com.telderix.shoplib.data.entity.pro;

public class GoodsSaveTagBean {
    /**
     * tagId : 2867
     * tagName : 商品标签1
     */

    public String tagId;
    public String tagName;
}
