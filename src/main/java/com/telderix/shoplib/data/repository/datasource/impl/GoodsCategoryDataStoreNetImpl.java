/*
 * Network-side goods category store that hands each call unchanged to a GoodsCategoryApi: list
 * categories, add one, edit one and delete a batch. The API object is created in the no-argument
 * injected constructor, so every store instance owns its own GoodsCategoryApiImpl.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

import com.telderix.shoplib.data.entity.GoodsCategory;
import com.telderix.shoplib.data.net.GoodsCategoryApi;
import com.telderix.shoplib.data.net.GoodsCategoryApiImpl;
import com.telderix.shoplib.data.repository.datasource.GoodsCategoryDataStore;
import com.telderix.shoplib.domain.request.AddGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.DeleteGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.EditGoodsCategoryRequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GoodsCategoryDataStoreNetImpl implements GoodsCategoryDataStore {

    /**
     * 分类Api
     */
    private final GoodsCategoryApi mGoodsCategoryApi;

    @Inject
    public GoodsCategoryDataStoreNetImpl() {
        mGoodsCategoryApi = new GoodsCategoryApiImpl();
    }

    @Override
    public Observable<List<GoodsCategory>> getCategoryList() {
        return mGoodsCategoryApi.getCategoryList();
    }

    @Override
    public Observable<String> addCategory(AddGoodsCategoryRequest request) {
        // Add emits a String, while edit and delete emit a Boolean, matching the API's return
        // types.
        return mGoodsCategoryApi.addCategory(request);
    }

    @Override
    public Observable<Boolean> editCategory(EditGoodsCategoryRequest request) {
        return mGoodsCategoryApi.editCategory(request);
    }

    @Override
    public Observable<Boolean> deleteCategories(DeleteGoodsCategoryRequest request) {
        // Deletion takes one request object, so a batch of categories goes out in a single API
        // call.
        return mGoodsCategoryApi.deleteCategories(request);
    }
}
