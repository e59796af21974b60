/*
 * Carries only an int item type, which defaults to 0.
 */
package com.telderix.shoplib.domain.request.goods;

public class GenerateGoodsCodeRequestBean  extends BaseRequestBean {
    public int itemType;
}
