/*
 * Response wrapper carrying one ShopData page of shop products.
 */
package com.telderix.appfw.data.entity.shop;

import com.telderix.appfw.data.BaseResponseEntity;

public class ShopResponse extends BaseResponseEntity {
    public ShopData data;
}
