/*
 * Declares access to the goods catalogue. The sync writes pages and deletions synchronously. The
 * till reads categories, SPUs and SKUs through Observables, filtering by category and searching by
 * keyword, code or id. It also changes prices and rebuilds a paid order's lines.
 */
package com.telderix.appfw.data.db;

import com.telderix.appfw.data.entity.shop.SyncDeleteShopEntity;
import com.telderix.appfw.data.entity.shop.SyncShopEntity;
import com.telderix.appfw.domain.request.shop.CashPayOpposeRequest;
import com.telderix.appfw.domain.response.shop.CashPayOpposeBean;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;

import io.reactivex.Observable;

import java.util.List;

/**
 * The store's goods catalogue in Realm: categories, SPUs and their SKUs, written by the goods sync
 * and read by the till.
 */
public interface ShopDB {
    String TAG = ShopDB.class.getName();

    /**
     * 保存一页同步下来的商品（首页带分类）
     */
    void putSyncShop(SyncShopEntity syncShopEntity, SyncType syncType);

    /**
     * 删除服务端已删除的商品
     */
    void deleteSyncShop(SyncDeleteShopEntity syncDeleteShopEntity);

    Observable<List<Category>> getCategoryList();

    /**
     * 分类下的SPU，分类为空时返回全部
     */
    Observable<List<ShopSpu>> getShopSpuList(String categoryId);

    /**
     * 分类下的SKU，分类为空时返回全部
     */
    Observable<List<ShopSku>> getShopSkuList(String categoryId);

    /**
     * 分类下、名称条码匹配的SKU
     */
    Observable<List<ShopSku>> getShopSkuList(String categoryId, String keyword);

    /**
     * 按名称、拼音首字母、条码检索
     */
    Observable<List<ShopSku>> searchShopSkuList(String keyword);

    /**
     * 按条码（含多条码、多单位条码）或商品编码查找
     */
    Observable<List<ShopSku>> searchShopSkuByCode(String code);

    /**
     * In ShopDBImpl, a null or empty array yields an empty list.
     */
    Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] skuIds);

    /**
     * ShopDBImpl always emits an empty list.
     */
    Observable<List<ShopSku>> diffPriceShopSkuList();

    /**
     * Emits skuId once the price is saved.
     */
    Observable<String> shopSkuPriceChange(String skuId, String price);

    /**
     * 用服务端返回的SPU覆盖本地SPU及其SKU
     */
    Observable<String> updateShopSku(ShopSpu shopSpu);

    /**
     * Maps each paid line to a current SKU with its quantity and gift flag, so the order can be
     * put back into the cart.
     */
    Observable<List<CashPayOpposeBean>> getCashPayOpposeList(List<CashPayOpposeRequest> cashPayOpposeRequestList);
}
