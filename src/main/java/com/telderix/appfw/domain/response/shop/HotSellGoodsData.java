/*
 * One page of HotSellGoods; totalCount, pageNum and pageSize are strings, so they must be parsed
 * before any arithmetic.
 */
package com.telderix.appfw.domain.response.shop;

import com.telderix.appfw.data.entity.shop.HotSellGoods;

import java.util.List;

/**
 * @for 点餐 获取热卖和新品的返回
 */

public class HotSellGoodsData {
    public  List<HotSellGoods> dataList;
    public  String totalCount;
    public  String pageNum;
    public  String pageSize;
}
