/*
 * One line item with skuId, quantity and unit as strings; isGift starts false.
 */
package com.telderix.appfw.domain.request.shop;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class CashPayOpposeRequest extends BaseRequestBean {

    public boolean isGift = false;
    public String quantity;
    public String skuId;
    public String unit;

}
