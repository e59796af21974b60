/*
 * Reply type wrapping one HotSellGoodsData page as its data field.
 */
package com.telderix.appfw.domain.response.shop;

import com.telderix.appfw.data.BaseResponseEntity;

/**
 * @for 点餐 获取热卖和新品的商品列表      通用接口返回类
 */

public class HotSellGoodsListResponse extends BaseResponseEntity{
    public HotSellGoodsData data;
}
