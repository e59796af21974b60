/*
 * Serves the frequently-used goods package data by passing each call straight to a
 * FrequentlyGoodsPackageApi, with no cache, mapping or connectivity check in between. The
 * constructor builds the API implementation itself, so injection supplies this object but not its
 * API. The calls cover the package list, category lists by parent id, category SKUs, and a
 * standard-model import that can be checked as running, started, polled for progress and queried
 * for its result.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategoryBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategorySKURootBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportProgressResponseBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportResultResponseBean;
import com.telderix.shoplib.data.net.FrequentlyGoodsPackageApi;
import com.telderix.shoplib.data.net.FrequentlyGoodsPackageApiImpl;
import com.telderix.shoplib.data.repository.datasource.FrequentlyGoodsPackageDataStore;
import com.telderix.shoplib.domain.request.FrequentlyGoodsPackageCategorySKURequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 常用模型商品DataStoreImpl层
 */
public class FrequentlyGoodsPackageDataStoreImpl implements FrequentlyGoodsPackageDataStore {

    /**
     * 常用模型商品Api
     */
    private final FrequentlyGoodsPackageApi frequentlyGoodsPackageApi;

    /**
     * Injected with no dependencies; because the API is created with new here, it cannot be
     * replaced through the constructor.
     */
    @Inject
    public FrequentlyGoodsPackageDataStoreImpl() {
        this.frequentlyGoodsPackageApi = new FrequentlyGoodsPackageApiImpl();
    }

    @Override
    public Observable<List<FrequentlyGoodsPackageBean>> getFrequentlyGoodsPackageList() {
        // The API's Observable is returned as is, so any scheduling or error handling is left to
        // the API layer or the subscriber.
        return this.frequentlyGoodsPackageApi.getFrequentlyGoodsPackageList();
    }

    @Override
    public Observable<List<FrequentlyGoodsPackageCategoryBean>> getFrequentlyGoodsPackageCategoryList(String parentId) {
        return this.frequentlyGoodsPackageApi.getFrequentlyGoodsPackageCategoryList(parentId);
    }

    @Override
    public Observable<FrequentlyGoodsPackageCategorySKURootBean> getFrequentlyGoodsPackageCategorySKU(FrequentlyGoodsPackageCategorySKURequest request) {
        return this.frequentlyGoodsPackageApi.getFrequentlyGoodsPackageCategorySKU(request);
    }

    /**
     * Emits the API's Boolean unchanged; nothing here links it to the import calls, so calling
     * them in a sensible order is up to the caller.
     */
    @Override
    public Observable<Boolean> queryStandardModelCheckRunning() {
        return this.frequentlyGoodsPackageApi.queryStandardModelCheckRunning();
    }

    @Override
    public Observable<String> importStandardModel(String sopCid) {
        return this.frequentlyGoodsPackageApi.importStandardModel(sopCid);
    }

    @Override
    public Observable<FrequentlyGoodsPackageImportProgressResponseBean> importStandardModelProgress(String owner) {
        // Keyed by owner, unlike the start and result calls, which take sopCid.
        return this.frequentlyGoodsPackageApi.importStandardModelProgress(owner);
    }

    @Override
    public Observable<FrequentlyGoodsPackageImportResultResponseBean> queryStandModelResult(String sopCid) {
        return this.frequentlyGoodsPackageApi.queryStandModelResult(sopCid);
    }
}
