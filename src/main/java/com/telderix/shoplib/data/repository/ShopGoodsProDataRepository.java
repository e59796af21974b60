/*
 * Implements ShopGoodsProRepository for the enhanced goods features (SPU/SKU listing, spec items
 * and values, advance pricing, stock taking, warehouse lookup, goods add and edit) purely by
 * delegation. The constructor asks the injected ShopGoodsProDataStoreFactory once for a network
 * store and a cache store. Every interface method passes its argument to the network store and
 * returns that store's Observable unchanged. No mapping, retry or state change happens here, so
 * results, errors and scheduling come from the data store and the subscriber.
 */
package com.telderix.shoplib.data.repository;

import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;
import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStore;
import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStoreFactory;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.AddNewSpecItemRequestBean;
import com.telderix.shoplib.domain.request.pro.AddNewSpecValueRequestBean;
import com.telderix.shoplib.domain.request.pro.AdvanceBasePriceSaveRequestBean;
import com.telderix.shoplib.domain.request.pro.AdvanceLevelPriceRequestBean;
import com.telderix.shoplib.domain.request.pro.EditAdvanceRequestBean;
import com.telderix.shoplib.domain.request.pro.GoodsAddEditBean;
import com.telderix.shoplib.domain.request.pro.ShopCategoryProRequest;
import com.telderix.shoplib.domain.request.pro.ShopGoodsListProRequest;
import com.telderix.shoplib.domain.request.pro.SkuBatchTakeStockRequest;
import com.telderix.shoplib.domain.request.pro.SkuGoodsOptionRequestBean;
import com.telderix.shoplib.domain.request.pro.SkuWarehouseInfoQueryRequest;
import com.telderix.shoplib.domain.request.pro.SpuGoodsOptionRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 商品加强版（统一规格商品化）
 *
 * */
public class ShopGoodsProDataRepository implements ShopGoodsProRepository{

    private ShopGoodsProDataStoreFactory mGoodsDataStoreFactory;
    /**
     * Network-backed store that every method in this class calls; it is created once in the
     * constructor and reused.
     */
    private ShopGoodsProDataStore mNetGoodsDataStore;
    private ShopGoodsProDataStore mCacheGoodsDataStore;

    /**
     * Both stores are built eagerly here, so the factory's create methods run once per repository
     * instance, not once per call.
     */
    @Inject
    ShopGoodsProDataRepository(ShopGoodsProDataStoreFactory dataStoreFactory) {
        mGoodsDataStoreFactory = dataStoreFactory;
        mNetGoodsDataStore = dataStoreFactory.createNetGoodsDataStore();
        mCacheGoodsDataStore = dataStoreFactory.createCacheGoodsDataStore();
    }


    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest request) {
        // Like every method below, this passes the request object straight through, so a null
        // request reaches the store unchanged.
        return mNetGoodsDataStore.getShopGoodsListPro(request);
    }

    @Override
    public Observable<List<GoodsSaveSpecialPropBean>> getSpecList() {
        // The spec item list comes only from the network store, with no local fallback when
        // offline.
        return mNetGoodsDataStore.getSpecList();
    }

    @Override
    public Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest request) {
        return mNetGoodsDataStore.getShopGoodsCategoryListPro(request);
    }

    @Override
    public Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean request) {
        // The Boolean is whatever the store emits; this layer does not turn false into an error.
        return mNetGoodsDataStore.saveBaseAdvancePrice(request);
    }

    @Override
    public Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean request) {
        return mNetGoodsDataStore.saveLevelAdvancePrice(request);
    }

    @Override
    public Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean request) {
        return mNetGoodsDataStore.editAdvancePrice(request);
    }

    @Override
    public Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean requestBean) {
        return mNetGoodsDataStore.spuGoodsOptionsPro(requestBean);
    }

    @Override
    public Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String ItemId) {
        // The item id is forwarded as given, with no null or empty check.
        return mNetGoodsDataStore.getSpecValueFromSpecItem(ItemId);
    }

    @Override
    public Observable<String> addNewSpecValue(AddNewSpecValueRequestBean request) {
        return mNetGoodsDataStore.addNewSpecValue(request);
    }

    @Override
    public Observable<String> addNewSpecItem(AddNewSpecItemRequestBean request) {
        return mNetGoodsDataStore.addNewSpecItem(request);
    }

    @Override
    public Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean request) {
        return mNetGoodsDataStore.skuGoodsOptionsPro(request);
    }

    @Override
    public Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest request) {
        return mNetGoodsDataStore.skuBatchTakeStock(request);
    }

    @Override
    public Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest request) {
        return mNetGoodsDataStore.skuWarehouseInfoQuery(request);
    }

    /**
     * goodsAdd and goodsEdit take the same GoodsAddEditBean type, so the operation that runs
     * depends on which method is called, not on the bean.
     */
    @Override
    public Observable<String> goodsAdd(GoodsAddEditBean goodsAddEditBean) {
        return mNetGoodsDataStore.goodsAdd(goodsAddEditBean);
    }

    @Override
    public Observable<ShopGoodsEditBean> getShopGoodsEditData(String goodsSPUId) {
        // Existing edit data is loaded by SPU id from the network store, and no cached copy is
        // consulted.
        return mNetGoodsDataStore.getShopGoodsEditData(goodsSPUId);
    }

    @Override
    public Observable<String> goodsEdit(GoodsAddEditBean goodsAddEditBean) {
        return mNetGoodsDataStore.goodsEdit(goodsAddEditBean);
    }
}
