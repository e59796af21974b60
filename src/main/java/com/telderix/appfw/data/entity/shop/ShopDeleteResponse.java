/*
 * Response wrapper carrying one ShopDeleteData page of deleted ids.
 */
package com.telderix.appfw.data.entity.shop;

import com.telderix.appfw.data.BaseResponseEntity;

public class ShopDeleteResponse extends BaseResponseEntity {
    public ShopDeleteData data;
}
