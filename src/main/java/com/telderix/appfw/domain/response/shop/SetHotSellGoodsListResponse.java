/*
 * Reply type whose data is a plain string rather than a structured object.
 */
package com.telderix.appfw.domain.response.shop;

import com.telderix.appfw.data.BaseResponseEntity;

/**
 * @for 点餐 设置热卖和新品的商品列表   通用接口返回
 */

public class SetHotSellGoodsListResponse  extends BaseResponseEntity {
    public   String  data;
}
