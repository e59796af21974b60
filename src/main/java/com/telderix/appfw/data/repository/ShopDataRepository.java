/*
 * Implements the shop repository on top of two ShopDataStore instances, both created once in the
 * constructor from ShopDataStoreFactory. Each method forwards to one of them and returns its
 * Observable as is. Reads of categories, SPUs, SKUs, price differences, pay-oppose entries and
 * presentation goods, plus SKU price and SKU updates, go to the cache store. Syncing, barcode
 * lookup on the server, goods QR codes, discounts, hot-sell goods and promotions go to the network
 * store.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.data.repository.datasource.ShopDataStore;
import com.telderix.appfw.data.repository.datasource.ShopDataStoreFactory;
import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.request.shop.CashPayOpposeRequest;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.GetSkuListRequest;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
import com.telderix.appfw.domain.request.shop.ShopSkuPriceChangedRequestBean;
import com.telderix.appfw.domain.response.shop.CashPayOpposeBean;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.appfw.domain.response.shop.ShopSyncBean;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShopDataRepository implements ShopRepository {

    private static String TAG = ShopDataRepository.class.getName();

    /**
     * Holds the store from createCacheShopDataStore; every local query and local update below uses
     * it.
     */
    private ShopDataStore shopCashDataStore;
    /**
     * Holds the store from createNetShopDataStore; every sync and remote lookup below uses it.
     */
    private ShopDataStore shopNetDataStore;

    /**
     * Both stores are fetched from the factory here, once per repository, rather than on every
     * call as in LoginDataRepository.
     */
    @Inject
    ShopDataRepository(ShopDataStoreFactory shopDataStoreFactory) {
        shopCashDataStore = shopDataStoreFactory.createCacheShopDataStore();
        shopNetDataStore = shopDataStoreFactory.createNetShopDataStore();
    }

    @Override
    public Observable<List<Category>> getCategoryList() {
        return this.shopCashDataStore.getCategoryList();
    }

    @Override
    public Observable<ShopSyncBean> syncShopList(SyncType syncType, boolean isFull) {
        // syncType and isFull are passed through unchanged; how a full sync differs from an
        // incremental one is left to the network store.
        return shopNetDataStore.syncShopList(syncType, isFull);
    }

    @Override
    public Observable<Boolean> syncDeleteShopList() {
        return shopNetDataStore.syncDeleteShopList();
    }

    @Override
    public Observable<List<ShopSpu>> getShopSpuList(String categoryId) {
        return this.shopCashDataStore.getShopSpuList(categoryId);
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuList(String skuKeyWord) {
        return this.shopCashDataStore.searchShopSkuList(skuKeyWord);
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuListInBatchImport(String skuKeyWord, ImportGoodsType importGoodsType) {
        return this.shopCashDataStore.searchShopSkuListInBatchImport(skuKeyWord, importGoodsType);
    }

    @Override
    public Observable<List<ShopSku>> diffPriceShopSkuList() {
        return this.shopCashDataStore.diffPriceShopSkuList();
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuByCode(String barcode) {
        // Searches SKUs by code in the cache store. findGoodsByBarcode below asks the network
        // store instead and returns a BarcodeGoodsInfo rather than a SKU list.
        return this.shopCashDataStore.searchShopSkuByCode(barcode);
    }

    @Override
    public Observable<String> shopSkuPriceChange(ShopSkuPriceChangedRequestBean shopSkuPriceChangedRequest) {
        // The request bean is unpacked here, and price is passed before skuId. A null request
        // throws a NullPointerException at this point, before any Observable exists.
        return this.shopCashDataStore.shopSkuPriceChange(shopSkuPriceChangedRequest.price, shopSkuPriceChangedRequest.skuId);
    }

    @Override
    public Observable<BarcodeGoodsInfo> findGoodsByBarcode(String barcode) {
        // Looks up goods for a barcode through the network store, so the result does not depend on
        // what has been synced locally.
        return this.shopNetDataStore.findGoodsByBarcode(barcode);
    }

    @Override
    public Observable<List<CashPayOpposeBean>> getCashPayOpposeList(List<CashPayOpposeRequest> cashPayOpposeRequests) {
        return this.shopCashDataStore.getCashPayOpposeList(cashPayOpposeRequests);
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] skuIds) {
        // The skuIds array is handed to the cache store as is; this class does no filtering or
        // deduplication.
        return this.shopCashDataStore.searchShopSkuBySkuIds(skuIds);
    }

    @Override
    public Observable<List<PresentationGoodList>> getPresentationGoodList() {
        return this.shopCashDataStore.getPresentationGoodList();
    }

    @Override
    public Observable<List<PresentationGoodList>> getGoodsQrCode(List<PresentationGoodList> list) {
        // Takes a list of the same type getPresentationGoodList returns and sends it to the
        // network store to get goods QR codes.
        return this.shopNetDataStore.getGoodsQrCode(list);
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsList() {
        return this.shopNetDataStore.getDiscountGoodsList();
    }

    @Override
    public Observable<List<HotSellGoods>> getHotSellGoodsList() {
        return this.shopNetDataStore.getHotSellGoodsList();
    }

    @Override
    public Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean saveHotSellGoodsListRequestBean) {
        return this.shopNetDataStore.saveHotSellGoodsList(saveHotSellGoodsListRequestBean);
    }

    @Override
    public Observable<String> updateShopSku(ShopSpu shopSpu) {
        // Although it takes a ShopSpu, the update is applied through the cache store's
        // updateShopSku.
        return shopCashDataStore.updateShopSku(shopSpu);
    }

    @Override
    public Observable<List<ShopSku>> getShopSkuList(String spuId) {
        return shopCashDataStore.getShopSkuList(spuId);
    }

    @Override
    public Observable<List<ShopSku>> getWeightShopSkuList(GetSkuListRequest request) {
        // The request object is passed whole to the cache store; unlike the price change above, it
        // is not unpacked here.
        return shopCashDataStore.getWeightShopSkuList(request);
    }

    @Override
    public Observable<List<PromotionsBean>> getPromotionsList() {
        return this.shopNetDataStore.getPromotionsList();
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean discountGoodsByIdRequestBean) {
        return this.shopNetDataStore.getDiscountGoodsById(discountGoodsByIdRequestBean);
    }
}
