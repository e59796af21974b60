/*
 * Answers the goods queries of ShopDataStore from ShopDB, mostly by returning its Observables
 * directly. For weighed goods, batch import, scanned codes and the customer display list, it
 * passes the result through ShopDataMapper. Price changes and SKU edits are also written through
 * ShopDB here, and no method touches the network.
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
import com.telderix.appfw.data.repository.datasource.ShopDataStore;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.util.GeneralUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * {@link ShopDataStore} over the goods kept in Realm by the sync; the network-only calls return
 * null here and are served by ShopDataStoreNetImpl.
 */
public class ShopDataStoreCacheImpl implements ShopDataStore {

    /**
     * Supplied by the caller; every read and the two writes below go through it.
     */
    private final ShopDB shopDB;
    private final ShopDataMapper shopDataMapper;

    public ShopDataStoreCacheImpl(ShopDB shopDB, ShopDataMapper shopDataMapper) {
        this.shopDB = shopDB;
        this.shopDataMapper = shopDataMapper;
    }

    @Override
    public Observable<List<Category>> getCategoryList() {
        return shopDB.getCategoryList();
    }

    @Override
    public Observable<List<ShopSku>> getShopSkuList(String categoryId) {
        return shopDB.getShopSkuList(categoryId);
    }

    /**
     * The goods on the customer display are the SKUs picked for it in the assistant screen
     * settings of the current store.
     */
    @Override
    public Observable<List<PresentationGoodList>> getPresentationGoodList() {
        // The ids come from a comma-separated setting keyed by the current store's admin id, e.g.
        // "a,b" becomes ["a","b"].
        String skuIds = GlobalStore.getAssistantScreenGoods(Global.getStoreAdminId());
        // A null or empty setting yields an empty array, so split is only called on a real value.
        String[] ids = GeneralUtils.isNotNullOrZeroLength(skuIds) ? skuIds.split(",") : new String[0];
        return shopDB.searchShopSkuBySkuIds(ids)
                .map(shopDataMapper::transformPresentationGoodList);
    }

    @Override
    public Observable<List<ShopSku>> getWeightShopSkuList(GetSkuListRequest getSkuListRequest) {
        // Filters by the request's categoryIds and searchText, then lets the mapper adjust the
        // list for its importGoodsType.
        return shopDB.getShopSkuList(getSkuListRequest.categoryIds, getSkuListRequest.searchText)
                .map(list -> shopDataMapper.transformGoodsList(list, getSkuListRequest.importGoodsType));
    }

    @Override
    public Observable<List<ShopSpu>> getShopSpuList(String categoryId) {
        return shopDB.getShopSpuList(categoryId);
    }

    @Override
    public Observable<List<CashPayOpposeBean>> getCashPayOpposeList(List<CashPayOpposeRequest> cashPayOpposeRequestList) {
        return shopDB.getCashPayOpposeList(cashPayOpposeRequestList);
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuList(String keyword) {
        return shopDB.searchShopSkuList(keyword);
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuByCode(String code) {
        // A code of a secondary unit marks that unit as the one scanned.
        return shopDB.searchShopSkuByCode(code)
                .map(list -> shopDataMapper.transformSkuUnit(list, code));
    }

    @Override
    public Observable<List<ShopSku>> diffPriceShopSkuList() {
        return shopDB.diffPriceShopSkuList();
    }

    /**
     * Writes go straight to ShopDB; the emitted String is whatever ShopDB reports for the change.
     */
    @Override
    public Observable<String> shopSkuPriceChange(String id, String price) {
        return shopDB.shopSkuPriceChange(id, price);
    }

    @Override
    public Observable<String> updateShopSku(ShopSpu shopSpu) {
        // The whole ShopSpu is passed to ShopDB, which performs the SKU update.
        return shopDB.updateShopSku(shopSpu);
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuListInBatchImport(String keyword, ImportGoodsType importGoodsType) {
        // Same keyword search as searchShopSkuList, but passed through the import-type mapping
        // also used for weighed goods.
        return shopDB.searchShopSkuList(keyword)
                .map(list -> shopDataMapper.transformGoodsList(list, importGoodsType));
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] goodsIds) {
        // An empty id array is passed on as is; what it returns is up to ShopDB.
        return shopDB.searchShopSkuBySkuIds(goodsIds);
    }

    @Override
    public Observable<ShopSyncBean> syncShopList(SyncType syncType, boolean isUpdate) {
        return null;
    }

    @Override
    public Observable<Boolean> syncDeleteShopList() {
        return null;
    }

    @Override
    public Observable<BarcodeGoodsInfo> findGoodsByBarcode(String barcode) {
        return null;
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean discountGoodsByIdRequestBean) {
        return null;
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsList() {
        return null;
    }

    @Override
    public Observable<List<PromotionsBean>> getPromotionsList() {
        return null;
    }

    @Override
    public Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean saveHotSellGoodsListRequestBean) {
        return null;
    }

    @Override
    public Observable<List<HotSellGoods>> getHotSellGoodsList() {
        return null;
    }

    @Override
    public Observable<List<PresentationGoodList>> getGoodsQrCode(List<PresentationGoodList> list) {
        return null;
    }
}
