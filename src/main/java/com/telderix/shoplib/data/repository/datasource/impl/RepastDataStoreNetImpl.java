/*
 * Network-backed store for dining remarks and accessories. The remark and accessory reads call the
 * injected API and write each result list into the local remark database as it passes through.
 * Accessory responses are first converted by the manager into local entities, so the database
 * stores the converted form. The extra-items request goes straight to the API with no local write.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.db.shop.RepastAccessories;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.shoplib.data.mapper.RepastManager;
import com.telderix.shoplib.data.net.RepastApi;
import com.telderix.shoplib.data.repository.datasource.RepastDataStore;
import com.telderix.shoplib.db.RepastRemarkDb;
import com.telderix.shoplib.domain.request.AddRepastExtraItemsRequst;

import io.reactivex.Observable;

import java.util.List;

/**
 * 餐饮备注repository数据仓库-网络实现
 */
public class RepastDataStoreNetImpl implements RepastDataStore {

    private final RepastApi repastRemarkApi;
    private final RepastRemarkDb remarkDb;
    private final RepastManager repastManager;

    private Context context;

    public RepastDataStoreNetImpl(Context context,
                                  RepastApi repastRemarkApi,
                                  RepastManager repastManager,
                                  RepastRemarkDb remarkDb) {
        this.context = context;
        this.repastRemarkApi = repastRemarkApi;
        this.repastManager = repastManager;
        this.remarkDb = remarkDb;
    }

    @Override
    public Observable<List<RepastRemark>> getRepastRemark() {
        // doOnNext saves each emitted list before subscribers receive it. If the API emits an
        // error, nothing is written and the error goes to the subscriber as is.
        return repastRemarkApi.getRepastRemark().doOnNext(remarkDb::put);
    }

    @Override
    public Observable<Boolean> addRemark(RepastRemark make) {
        return null;
    }

    @Override
    public Observable<Boolean> deleteRepastRemark(long id) {
        return null;
    }

    @Override
    public Observable<Boolean> deleteRepastRemarkList(List<RepastRemark> idList) {
        return null;
    }

    @Override
    public Observable<List<RepastAccessories>> getAccessoriesFromNet() {
        // Order matters here: map runs before doOnNext, so putAccessories gets the list returned
        // by transferAccessoriesToLocal, not the raw API response.
        return repastRemarkApi.getAccessories()
                .map(repastManager::transferAccessoriesToLocal)
                .doOnNext(remarkDb::putAccessories);
    }

    @Override
    public Observable<List<ShopSku>> getAccFromSkuIds(List<String> skuIds) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> getAccessoriesFromLocal() {
        return null;
    }

    @Override
    public Observable<Boolean> addRespastExtraItems(AddRepastExtraItemsRequst addRepastExtraItemsRequst) {
        // Returns the API observable unchanged, so this result is neither mapped nor stored.
        return repastRemarkApi.addRespastExtraItems(addRepastExtraItemsRequst);
    }
}
