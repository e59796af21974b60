/*
 * One product category entry with name fields, string-typed counts and a selection flag.
 */
package com.telderix.stocklib.domain.response.guide;

public class CommissionClassifyBean {

    /**
     * Starts false on every new instance.
     */
    public boolean isChecked = false;
    public String skuCategoryId;
    public String name;
    public String skuCategoryName;
    /**
     * Held as a String, so callers must parse it before doing arithmetic.
     */
    public String skuCount;

    //已被导购设置满足条件的该分类商品数
    public String usedSkuCount;

}
