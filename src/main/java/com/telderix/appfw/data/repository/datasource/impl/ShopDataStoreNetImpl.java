/*
 * Forwards goods requests to ShopApi. The two sync methods store each response in ShopDB with
 * doOnNext before ShopDataMapper reduces it to a result. Discount, promotion, hot-sell and barcode
 * lookups pass ShopApi's Observable through unchanged. Because storing happens in doOnNext, a
 * ShopDB exception ends the stream with an error, and no mapped result is emitted for that
 * response.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.db.ShopDB;
import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.domain.request.shop.CashPayOpposeRequest;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.GetSkuListRequest;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
import com.telderix.appfw.domain.response.shop.CashPayOpposeBean;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.appfw.domain.response.shop.ShopSyncBean;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.appfw.data.mapper.ShopDataMapper;
import com.telderix.appfw.data.net.ShopApi;
import com.telderix.appfw.data.repository.datasource.ShopDataStore;

import io.reactivex.Observable;

import java.util.List;

/**
 * {@link ShopDataStore} that talks to the goods server; synced goods are written to {@link ShopDB}
 * as each page arrives. The local reads return null here and are served by ShopDataStoreCacheImpl.
 */
public class ShopDataStoreNetImpl implements ShopDataStore {

    /**
     * Source of every server call; nothing here retries or falls back when a call fails.
     */
    private final ShopApi shopApi;
    /**
     * Used only by the two sync methods as a write target; no method here reads from it.
     */
    private final ShopDB shopDB;
    private final ShopDataMapper shopDataMapper;

    public ShopDataStoreNetImpl(ShopApi shopApi, ShopDB shopDB, ShopDataMapper shopDataMapper) {
        this.shopApi = shopApi;
        this.shopDB = shopDB;
        this.shopDataMapper = shopDataMapper;
    }

    /**
     * syncType goes both to the request and to putSyncShop, so each page is stored under the type
     * it was fetched with.
     */
    @Override
    public Observable<ShopSyncBean> syncShopList(SyncType syncType, boolean isUpdate) {
        // The api reuses one entity for every page, so each page is stored before the next
        // arrives.
        return shopApi.syncShopList(syncType)
                .doOnNext(syncShopEntity -> shopDB.putSyncShop(syncShopEntity, syncType))
                .map(shopDataMapper::transformShop);
    }

    /**
     * The response is applied through deleteSyncShop before transformDeleteShop turns it into the
     * Boolean result.
     */
    @Override
    public Observable<Boolean> syncDeleteShopList() {
        return shopApi.syncDeleteShopList()
                .doOnNext(shopDB::deleteSyncShop)
                .map(shopDataMapper::transformDeleteShop);
    }

    @Override
    public Observable<BarcodeGoodsInfo> findGoodsByBarcode(String barcode) {
        return shopApi.findGoodsByBarcode(barcode);
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean discountGoodsByIdRequestBean) {
        return shopApi.getDiscountGoodsById(discountGoodsByIdRequestBean);
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsList() {
        return shopApi.getDiscountGoodsList();
    }

    @Override
    public Observable<List<PromotionsBean>> getPromotionsList() {
        return shopApi.getPromotionsList();
    }

    @Override
    public Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean saveHotSellGoodsListRequestBean) {
        // Sent to the server only; ShopDB is not updated when hot-sell goods are saved.
        return shopApi.saveHotSellGoodsList(saveHotSellGoodsListRequestBean);
    }

    @Override
    public Observable<List<HotSellGoods>> getHotSellGoodsList() {
        return shopApi.getHotSellGoodsList();
    }

    /**
     * The server's answer for the given list is passed through filterGoodsQrcode before it is
     * emitted.
     */
    @Override
    public Observable<List<PresentationGoodList>> getGoodsQrCode(List<PresentationGoodList> list) {
        return shopApi.getGoodsQrCode(list)
                .map(shopDataMapper::filterGoodsQrcode);
    }

    @Override
    public Observable<List<Category>> getCategoryList() {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> getShopSkuList(String action) {
        return null;
    }

    @Override
    public Observable<List<PresentationGoodList>> getPresentationGoodList() {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> getWeightShopSkuList(GetSkuListRequest getSkuListRequest) {
        return null;
    }

    @Override
    public Observable<List<ShopSpu>> getShopSpuList(String action) {
        return null;
    }

    @Override
    public Observable<List<CashPayOpposeBean>> getCashPayOpposeList(List<CashPayOpposeRequest> cashPayOpposeRequestList) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuList(String keyword) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuByCode(String code) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> diffPriceShopSkuList() {
        return null;
    }

    @Override
    public Observable<String> shopSkuPriceChange(String id, String price) {
        return null;
    }

    @Override
    public Observable<String> updateShopSku(ShopSpu shopSpu) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuListInBatchImport(String keyword, ImportGoodsType importGoodsType) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] goodsIds) {
        return null;
    }
}
