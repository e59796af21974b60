/*
 * Reports a new price for one SKU; the price is a string, not a number.
 */
package com.telderix.appfw.domain.request.shop;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class ShopSkuPriceChangedRequestBean extends BaseRequestBean {

    public String skuId;

    public String price;

}
