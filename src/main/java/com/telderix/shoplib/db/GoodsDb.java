/*
 * Declares reactive reads and writes for goods units, the assistant-screen goods list and shop
 * gift goods. Each returns an Observable, and most writes report failure as false.
 */
package com.telderix.shoplib.db;

import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.db.shop.ShopGiftGoods;

import io.reactivex.Observable;

import java.util.List;

/**
 * 商品数据
 */
public interface GoodsDb {
    /**
     * 获取商品的计量单位
     */
    Observable<List<GoodsUnit>> getGoodsUnitList(String goodsType);

    /**
     * 新增商品的计量单位
     */
    Observable<Boolean> addGoodsUnit(List<GoodsUnit> goodsUnits);

    /**
     * 删除商品的计量单位列表
     */
    Observable<Boolean> deleteGoodsUnit(String cat);

    /**
     * Returns the stored comma-separated list split into entries, as written by
     * saveAssistantScreenGoods.
     */
    Observable<String[]> getAssistantScreenGoods();

    Observable<Boolean> saveAssistantScreenGoods(List<String> datas);

    Observable<List<ShopGiftGoods>> getShopGiftGoods();

    Observable<Boolean> addOrUpdateShopGift(ShopGiftGoods shopGiftGoods);
}
