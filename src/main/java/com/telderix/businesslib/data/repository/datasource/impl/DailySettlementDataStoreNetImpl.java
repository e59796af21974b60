/*
 * Implements the daily settlement data store contract over the network: the list query is
 * forwarded to DailySettlementApi and its Observable is returned directly. The API and mapper are
 * injected through the constructor and never reassigned.
 */
package com.telderix.businesslib.data.repository.datasource.impl;

import com.telderix.businesslib.data.entity.dailysettlement.DailySettlementListBean;
import com.telderix.businesslib.data.mapper.DailySettlementDataMapper;
import com.telderix.businesslib.data.net.DailySettlementApi;
import com.telderix.businesslib.data.repository.datasource.DailySettlementDataStore;
import com.telderix.businesslib.domain.request.dailysettlement.DailySettlementListRequest;

import io.reactivex.Observable;

/**
 * 日结网络请求接口实现层
 */

public class DailySettlementDataStoreNetImpl implements DailySettlementDataStore {
    private final DailySettlementApi dailySettlementApi;
    private final DailySettlementDataMapper dailySettlementDataMapper;

    public DailySettlementDataStoreNetImpl(DailySettlementApi dailySettlementApi, DailySettlementDataMapper dailySettlementDataMapper) {
        this.dailySettlementApi = dailySettlementApi;
        this.dailySettlementDataMapper = dailySettlementDataMapper;
    }

    @Override
    public Observable<DailySettlementListBean> getDailySettlementList(DailySettlementListRequest request) {
        // The request reaches the API unchanged and the resulting stream is returned as is; no
        // mapping is applied, so the bean keeps the shape the API parses.
        return dailySettlementApi.getDailySettlementList(request);
    }
}
