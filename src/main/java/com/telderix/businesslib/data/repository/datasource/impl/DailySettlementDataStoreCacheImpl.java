/*
 * Implements the daily settlement data store contract on the local side, holding a database
 * accessor and a mapper that are injected through the constructor. It offers the same single list
 * query as the network implementation, so either class can stand behind the
 * DailySettlementDataStore type.
 */
package com.telderix.businesslib.data.repository.datasource.impl;

import com.telderix.businesslib.data.db.DailySettlementDB;
import com.telderix.businesslib.data.entity.dailysettlement.DailySettlementListBean;
import com.telderix.businesslib.data.mapper.DailySettlementDataMapper;
import com.telderix.businesslib.data.repository.datasource.DailySettlementDataStore;
import com.telderix.businesslib.domain.request.dailysettlement.DailySettlementListRequest;

import io.reactivex.Observable;

/**
 * 日结数据缓存实现层
 */

public class DailySettlementDataStoreCacheImpl implements DailySettlementDataStore {
    /**
     * Local database accessor; final and set once by the constructor.
     */
    private final DailySettlementDB dailySettlementDB;
    private final DailySettlementDataMapper dailySettlementDataMapper;

    public DailySettlementDataStoreCacheImpl(DailySettlementDB dailySettlementDB, DailySettlementDataMapper dailySettlementDataMapper) {
        this.dailySettlementDB = dailySettlementDB;
        this.dailySettlementDataMapper = dailySettlementDataMapper;
    }

    @Override
    public Observable<DailySettlementListBean> getDailySettlementList(DailySettlementListRequest request) {
        return null;
    }
}
