/*
 * Serves restaurant remarks and accessory items from local storage through RepastRemarkDb. Reads
 * return the database's Observables directly. Each of the three writes is wrapped in an Observable
 * that emits true and completes, and the database call runs in doOnNext.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.db.shop.RepastAccessories;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.shoplib.data.repository.datasource.RepastDataStore;
import com.telderix.shoplib.db.RepastRemarkDb;
import com.telderix.shoplib.domain.request.AddRepastExtraItemsRequst;

import io.reactivex.Observable;

import java.util.List;

/**
 * 餐饮 本地实现
 */
public class RepastDataStoreCacheImpl implements RepastDataStore {

    /**
     * Backs every working method here, reads and writes alike.
     */
    private final RepastRemarkDb repastRemarkDb;

    public RepastDataStoreCacheImpl(RepastRemarkDb repastRemarkDb) {
        this.repastRemarkDb = repastRemarkDb;
    }

    @Override
    public Observable<List<RepastRemark>> getRepastRemark() {
        return repastRemarkDb.getAllRemarks();
    }

    @Override
    public Observable<Boolean> deleteRepastRemark(long id) {
        // On subscription this emits true, and the doOnNext runs deleteRemark on the subscribing
        // thread before the subscriber sees true. Nothing is deleted until someone subscribes, and
        // a second subscription deletes again. The value is always true, but an exception from
        // deleteRemark becomes onError.
        return Observable.<Boolean>create(e -> {
            e.onNext(true);
            e.onComplete();

        }).doOnNext(e -> repastRemarkDb.deleteRemark(id));
    }

    @Override
    public Observable<Boolean> deleteRepastRemarkList(List<RepastRemark> list) {
        // Same pattern as deleteRepastRemark: the whole list is removed in one call when true is
        // emitted, once per subscription.
        return Observable.<Boolean>create(e -> {
            e.onNext(true);
            e.onComplete();

        }).doOnNext(e -> repastRemarkDb.deleteRepastRemarkList(list));
    }

    @Override
    public Observable<Boolean> addRemark(RepastRemark repastRemark) {
        // Same pattern: putSingle runs once per subscription, just before true reaches the
        // subscriber.
        return Observable.<Boolean>create(e -> {
            e.onNext(true);
            e.onComplete();

        }).doOnNext(e -> repastRemarkDb.putSingle(repastRemark));
    }

    @Override
    public Observable<List<ShopSku>> getAccessoriesFromLocal() {
        // Accessory skus come straight from RepastRemarkDb.
        return repastRemarkDb.getAccessoriesListFromLocal();
    }

    @Override
    public Observable<List<ShopSku>> getAccFromSkuIds(List<String> skuIds) {
        // Only skus whose ids are in skuIds are looked up, in one database call.
        return repastRemarkDb.getAccFromSkuIds(skuIds);
    }

    @Override
    public Observable<Boolean> addRespastExtraItems(AddRepastExtraItemsRequst extraItemsRequestBean) {
        return null;
    }


    @Override
    public Observable<List<RepastAccessories>> getAccessoriesFromNet() {
        return null;
    }
}
