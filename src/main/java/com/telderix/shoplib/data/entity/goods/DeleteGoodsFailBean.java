/*
 * Pairs a failed item's sourceItemId with its error message text.
 */
package com.telderix.shoplib.data.entity.goods;

public class DeleteGoodsFailBean {
    public String errorMessage;
    public String sourceItemId;
}
