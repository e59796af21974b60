package com.telderix.shoplib.data.entity.pro;

/**
 * 商品品牌
 */

public class GoodsSaveBrandBean {
    /**
     * brandId : 12
     * brandName : 伊利
     */
    public String brandId;
    /**
     * The brand is identified by brandId. brandName is for display.
     */
    public String brandName;
}
