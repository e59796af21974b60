/*
 * Reply type wrapping one DiscountGoodsListData page as its data field.
 */
package com.telderix.appfw.domain.response.shop;

import com.telderix.appfw.data.BaseResponseEntity;

/**
 * @for 条形码 每日特价的商品列表的返回   接口实体类
 */

public class DiscountGoodsListResponse extends BaseResponseEntity {
    public DiscountGoodsListData data;
}
