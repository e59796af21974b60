/*
 * Cache-side implementation of the goods data store contract, built around a goods database passed
 * in at construction. It mirrors the network store's set of operations, so callers can hold either
 * one through the shared ShopGoodsProDataStore type.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;
import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStore;
import com.telderix.shoplib.db.ShopGoodsProDb;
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

public class ShopGoodsProDataStoreCacheImpl implements ShopGoodsProDataStore {

    /**
     * Database supplied by the caller. Because it is final, one instance stays bound to the same
     * database for its whole life.
     */
    private final ShopGoodsProDb goodsDb;

    /**
     * Keeps the given database reference; no copy or null check is made here.
     */
    public ShopGoodsProDataStoreCacheImpl(ShopGoodsProDb goodsDb) {
        this.goodsDb = goodsDb;
    }

    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest requestBean) {
        return null;
    }

    @Override
    public Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest requestBean) {
        return null;
    }

    @Override
    public Observable<List<GoodsSaveSpecialPropBean>> getSpecList() {
        return null;
    }

    @Override
    public Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean bean) {
        return null;
    }

    @Override
    public Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean bean) {
        return null;
    }

    @Override
    public Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean editAdvanceRequestBean) {
        return null;
    }

    @Override
    public Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean bean) {
        return null;
    }

    @Override
    public Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String specItemId) {
        return null;
    }

    @Override
    public Observable<String> addNewSpecValue(AddNewSpecValueRequestBean bean) {
        return null;
    }

    @Override
    public Observable<String> addNewSpecItem(AddNewSpecItemRequestBean bean) {
        return null;
    }

    @Override
    public Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean bean) {
        return null;
    }

    @Override
    public Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest skuBatchTakeStockRequest) {
        return null;
    }

    @Override
    public Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest skuWarehouseInfoQueryRequest) {
        return null;
    }

    @Override
    public Observable<String> goodsAdd(GoodsAddEditBean goodsAddEditBean) {
        return null;
    }

    @Override
    public Observable<String> goodsEdit(GoodsAddEditBean goodsAddEditBean) {
        return null;
    }

    @Override
    public Observable<ShopGoodsEditBean> getShopGoodsEditData(String goodsId) {
        return null;
    }

}
