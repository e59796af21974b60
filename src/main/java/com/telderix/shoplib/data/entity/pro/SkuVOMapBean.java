/*
 * Lower and upper limit prices of one SKU, the values of EditAdvanceDataBean.skuVOMap.
 */
package com.telderix.shoplib.data.entity.pro;

public class SkuVOMapBean {
    /**
     * lowerLimitPrice : 0.00
     * upperLimitPrice : 0.00
     * skuId : 100026951546
     */

    public String lowerLimitPrice;
    public String upperLimitPrice;
    public String skuId;
}
