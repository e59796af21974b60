/*
 * Serves repast remarks, accessories and extra items through a network store and a cache store,
 * both created once from the injected factory. Remarks can be read from either side:
 * getRepastRemark uses the network and getRepastRemarkFromLocal the cache, and both call the same
 * store method on different stores. Deleting and adding remarks touch only the cache, while adding
 * extra items goes only to the network. No data is copied between the stores here.
 */
package com.telderix.shoplib.data.repository;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.db.shop.RepastAccessories;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.shoplib.data.repository.datasource.RepastDataStore;
import com.telderix.shoplib.data.repository.datasource.RepastDataStoreFactory;
import com.telderix.shoplib.domain.repository.RepastRepository;
import com.telderix.shoplib.domain.request.AddRepastExtraItemsRequst;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Not scoped, so each unscoped injection builds a new instance with its own pair of stores.
 */
public class RePastDataRepository implements RepastRepository {

    private RepastDataStoreFactory repastDataStoreFactory;
    private RepastDataStore mCacheDataStore;
    private RepastDataStore mNetDataStore;

    @Inject
    RePastDataRepository(RepastDataStoreFactory repastDataStoreFactory) {
        // Like GoodsDataRepository, the factory is consulted only in this constructor. Here the
        // cache store is created before the network one.
        this.repastDataStoreFactory = repastDataStoreFactory;
        this.mCacheDataStore = repastDataStoreFactory.createCacheRepastDataStore();
        this.mNetDataStore = repastDataStoreFactory.createNetRepastDataStore();
    }

    @Override
    public Observable<List<RepastRemark>> getRepastRemark() {
        return mNetDataStore.getRepastRemark();
    }

    @Override
    public Observable<List<RepastAccessories>> getRepastAccessories() {
        // The network yields RepastAccessories, while the local lookup below yields ShopSku
        // entries, so the two accessory lists differ in type.
        return mNetDataStore.getAccessoriesFromNet();
    }

    @Override
    public Observable<List<ShopSku>> getAccessoriesListFromLocal() {
        return mCacheDataStore.getAccessoriesFromLocal();
    }

    @Override
    public Observable<List<RepastRemark>> getRepastRemarkFromLocal() {
        return mCacheDataStore.getRepastRemark();
    }

    @Override
    public Observable<Boolean> deleteRepastRemark(long id) {
        // Removes the remark by id from the cache only. A remark fetched from the network is not
        // deleted remotely by this call.
        return mCacheDataStore.deleteRepastRemark(id);
    }

    @Override
    public Observable<Boolean> deleteRemarkList(List<RepastRemark> repastRemarks) {
        return mCacheDataStore.deleteRepastRemarkList(repastRemarks);
    }

    @Override
    public Observable<Boolean> addRemark(RepastRemark repastRemark) {
        // Writes to the cache only, so getRepastRemark on the network will not show the new remark
        // through this class.
        return mCacheDataStore.addRemark(repastRemark);
    }

    @Override
    public Observable<List<ShopSku>> getAccFromSkuIds(List<String> ids) {
        // Looks up accessories in the cache by SKU id. Ids the cache lacks are not fetched from
        // the network here.
        return mCacheDataStore.getAccFromSkuIds(ids);
    }

    @Override
    public Observable<Boolean> addRespastExtraItems(AddRepastExtraItemsRequst requst) {
        // The only write that reaches the network. The request object is forwarded unchanged.
        return mNetDataStore.addRespastExtraItems(requst);
    }

}
