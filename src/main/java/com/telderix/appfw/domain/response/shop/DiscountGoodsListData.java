/*
 * One page of DiscountGoods; totalCount, pageNum and pageSize are strings, so they must be parsed
 * before any arithmetic.
 */
package com.telderix.appfw.domain.response.shop;

import com.telderix.appfw.data.entity.shop.DiscountGoods;

import java.util.List;

/**
 * @for  条形码 每日特价的商品列表列表的  数据
 */

public class DiscountGoodsListData {
    public List<DiscountGoods> dataList;
    public String totalCount;
    public String pageNum;
    public String pageSize;
}
