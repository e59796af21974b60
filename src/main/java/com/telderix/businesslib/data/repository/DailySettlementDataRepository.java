/*
 * Implements the daily settlement repository with one method that reads the settlement list
 * through the network-backed store built by DailySettlementDataStoreFactory. All three stores are
 * created in the constructor, so the connectivity check inside createDataStore runs once per
 * instance.
 */
package com.telderix.businesslib.data.repository;

import com.telderix.businesslib.data.entity.dailysettlement.DailySettlementListBean;
import com.telderix.businesslib.data.repository.datasource.DailySettlementDataStore;
import com.telderix.businesslib.data.repository.datasource.DailySettlementDataStoreFactory;
import com.telderix.businesslib.domain.repository.DailySettlementRepository;
import com.telderix.businesslib.domain.request.dailysettlement.DailySettlementListRequest;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DailySettlementDataRepository implements DailySettlementRepository {

    private static String TAG = DailySettlementDataRepository.class.getName();

    private DailySettlementDataStore dataStore;
    private DailySettlementDataStore cacheDataStore;
    private DailySettlementDataStore netDataStore;

    @Inject
    DailySettlementDataRepository(DailySettlementDataStoreFactory factory) {
        // createDataStore checks the connection and the single-version flag now, so this store
        // reflects the device state at construction time only.
        this.dataStore = factory.createDataStore();
        this.cacheDataStore = factory.createCacheDataStore();
        this.netDataStore = factory.createNetDataStore();
    }

    @Override
    public Observable<DailySettlementListBean> getDailySettlementList(DailySettlementListRequest request) {
        // Goes to the network store regardless of connectivity, so this class never answers the
        // request from the local database.
        return netDataStore.getDailySettlementList(request);
    }
}
