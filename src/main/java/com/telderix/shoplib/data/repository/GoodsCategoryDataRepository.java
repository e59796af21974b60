/*
 * Exposes goods category listing, creation, editing and deletion by passing each call straight to
 * one injected network-backed category store. Every method returns the store's Observable without
 * subscribing, transforming, caching or checking its request. Results, errors and threading all
 * come from that store. Unlike the goods repository, this one has no cache store to fall back on.
 */
package com.telderix.shoplib.data.repository;

import com.telderix.shoplib.data.entity.GoodsCategory;
import com.telderix.shoplib.data.repository.datasource.GoodsCategoryDataStore;
import com.telderix.shoplib.data.repository.datasource.impl.GoodsCategoryDataStoreNetImpl;
import com.telderix.shoplib.domain.repository.GoodsCategoryRepository;
import com.telderix.shoplib.domain.request.AddGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.DeleteGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.EditGoodsCategoryRequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The singleton scope means every caller in a scoped component shares this repository and its
 * single store.
 */
@Singleton
public class GoodsCategoryDataRepository implements GoodsCategoryRepository {

    private static String TAG = GoodsCategoryDataRepository.class.getName();

    /**
     * Typed as the interface, but the constructor only accepts the network implementation, which
     * is the type Dagger injects.
     */
    private final GoodsCategoryDataStore goodsCategoryDataStore;

    @Inject
    GoodsCategoryDataRepository(GoodsCategoryDataStoreNetImpl goodsCategoryDataStore) {
        this.goodsCategoryDataStore = goodsCategoryDataStore;
    }

    @Override
    public Observable<List<GoodsCategory>> getCategoryList() {
        return goodsCategoryDataStore.getCategoryList();
    }

    @Override
    public Observable<String> addCategory(AddGoodsCategoryRequest request) {
        // Adding yields a String from the store, unlike edit and delete below, which yield
        // Boolean.
        return goodsCategoryDataStore.addCategory(request);
    }

    @Override
    public Observable<Boolean> editCategory(EditGoodsCategoryRequest request) {
        return goodsCategoryDataStore.editCategory(request);
    }

    @Override
    public Observable<Boolean> deleteCategories(DeleteGoodsCategoryRequest request) {
        // A single request object carries all categories to delete, so a batch goes out as one
        // store call.
        return goodsCategoryDataStore.deleteCategories(request);
    }
}
