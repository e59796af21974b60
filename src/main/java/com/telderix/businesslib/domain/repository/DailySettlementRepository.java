/*
 * Contract for the paged daily-settlement record query, returning an RxJava Observable of
 * DailySettlementListBean.
 */
package com.telderix.businesslib.domain.repository;

import com.telderix.businesslib.data.entity.dailysettlement.DailySettlementListBean;
import com.telderix.businesslib.domain.request.dailysettlement.DailySettlementListRequest;

import io.reactivex.Observable;

public interface DailySettlementRepository {
    /**
     * 查询日结记录
     */
    Observable<DailySettlementListBean> getDailySettlementList(DailySettlementListRequest request);
}
