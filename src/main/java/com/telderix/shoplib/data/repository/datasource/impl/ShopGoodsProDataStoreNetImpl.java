/*
 * Network implementation of the goods data store: each operation forwards its request to the
 * injected goods API and returns the Observable from that call. Goods list and category responses
 * pass through the data mapper before they are emitted. Every other call hands back the API's
 * result unchanged. Nothing is cached or written locally in this class.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;
import com.telderix.shoplib.data.mapper.ShopGoodsProDataMapper;
import com.telderix.shoplib.data.net.ShopGoodsProApi;
import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStore;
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
 * Extends BaseDataStore, which receives the application context from the constructor.
 */
public class ShopGoodsProDataStoreNetImpl extends BaseDataStore implements ShopGoodsProDataStore {

    private final ShopGoodsProApi shopGoodsProApi;

    /**
     * Used only by the goods list and category queries, and assigned once in the constructor.
     */
    private ShopGoodsProDataMapper mGoodsDataMapper;

    @Inject
    public ShopGoodsProDataStoreNetImpl(Context context, ShopGoodsProApi shopGoodsProApi, ShopGoodsProDataMapper goodsDataMapper) {
        // getApplicationContext() gives the base class the process-wide context instead of the
        // caller's, so the store does not keep a shorter-lived context such as an Activity
        // reachable. A null context throws NullPointerException here, before any field is set.
        super(context.getApplicationContext());
        this.shopGoodsProApi = shopGoodsProApi;
        this.mGoodsDataMapper = goodsDataMapper;
    }


    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest requestBean) {
        // map applies transfromGoodsList to each response, so subscribers see the mapper's output
        // rather than the API response directly. An API error skips the mapper and reaches the
        // subscriber as is, and an exception thrown inside the mapper is delivered as onError.
        return shopGoodsProApi.getShopGoodsListPro(requestBean).map(mGoodsDataMapper::transfromGoodsList);
    }

    @Override
    public Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest requestBean) {
        // Same pattern as the goods list: transfromCategoryList converts the category response
        // into the ShopGoodsCategoryPro list this interface returns.
        return shopGoodsProApi.getShopGoodsCategoryListPro(requestBean).map(mGoodsDataMapper::transfromCategoryList);
    }

    @Override
    public Observable<List<GoodsSaveSpecialPropBean>> getSpecList() {
        // From here on, results are returned exactly as the API emits them, with no mapping.
        return shopGoodsProApi.getSpecList();
    }

    @Override
    public Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean bean) {
        return shopGoodsProApi.saveBaseAdvancePrice(bean);
    }

    @Override
    public Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean bean) {
        return shopGoodsProApi.saveLevelAdvancePrice(bean);

    }

    @Override
    public Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean editAdvanceRequestBean) {
        return shopGoodsProApi.editAdvancePrice(editAdvanceRequestBean);
    }

    @Override
    public Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean bean) {
        return shopGoodsProApi.spuGoodsOptionsPro(bean);

    }

    @Override
    public Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String specItemId) {

        // The spec item id is forwarded unchanged; this method makes no empty or null check.
        return shopGoodsProApi.getSpecValueFromSpecItem(specItemId);
    }

    @Override
    public Observable<String> addNewSpecValue(AddNewSpecValueRequestBean addNewSpecValueRequestBean) {
        return shopGoodsProApi.addNewSpecValue(addNewSpecValueRequestBean);
    }

    @Override
    public Observable<String> addNewSpecItem(AddNewSpecItemRequestBean specItemRequestBean) {
        return shopGoodsProApi.addNewSpecItem(specItemRequestBean);
    }

    @Override
    public Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean skuGoodsOptionRequestBean) {
        return shopGoodsProApi.skuGoodsOptionsPro(skuGoodsOptionRequestBean);
    }

    @Override
    public Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest skuBatchTakeStockRequest) {
        return shopGoodsProApi.skuBatchTakeStock(skuBatchTakeStockRequest);
    }

    @Override
    public Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest skuWarehouseInfoQueryRequest) {
        return shopGoodsProApi.skuWarehouseInfoQuery(skuWarehouseInfoQueryRequest);
    }

    @Override
    public Observable<String> goodsAdd(GoodsAddEditBean goodsAddRequest) {
        // goodsAdd and goodsEdit take the same GoodsAddEditBean type and differ only in which API
        // method they call.
        return shopGoodsProApi.goodsAdd(goodsAddRequest);
    }

    @Override
    public Observable<String> goodsEdit(GoodsAddEditBean goodsAddRequest) {
        return shopGoodsProApi.goodsEdit(goodsAddRequest);
    }

    @Override
    public Observable<ShopGoodsEditBean> getShopGoodsEditData(String goodsId) {
        // goodsId is passed through without checks, and the edit data comes straight back from the
        // API.
        return shopGoodsProApi.getShopGoodsEditData(goodsId);
    }

}
