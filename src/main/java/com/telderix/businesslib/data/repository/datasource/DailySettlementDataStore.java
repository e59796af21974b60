/*
 * Declares the one operation a daily settlement data source offers: fetching a settlement list for
 * a request as an RxJava Observable.
 */
package com.telderix.businesslib.data.repository.datasource;

import com.telderix.businesslib.data.entity.dailysettlement.DailySettlementListBean;
import com.telderix.businesslib.domain.request.dailysettlement.DailySettlementListRequest;

import io.reactivex.Observable;

public interface DailySettlementDataStore {

    Observable<DailySettlementListBean> getDailySettlementList(DailySettlementListRequest request);
}
