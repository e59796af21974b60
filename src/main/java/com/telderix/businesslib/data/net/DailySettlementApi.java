/*
 * Declares the daily-settlement list endpoint as a URL built on Hosts.SHOP_HOST and one method
 * returning an Observable of the parsed list.
 */
package com.telderix.businesslib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.businesslib.data.entity.dailysettlement.DailySettlementListBean;
import com.telderix.businesslib.domain.request.dailysettlement.DailySettlementListRequest;

import io.reactivex.Observable;

public interface DailySettlementApi {

    String TAG = DailySettlementApi.class.getName();

    /**
     * DailySettlementApiImpl posts its request here.
     */
    String Daily_Settlement_LIST_URL = Hosts.SHOP_HOST + "daily/settlement/list";  //日结列表

    /**
     * 日结列表
     *
     * @return
     */
    Observable<DailySettlementListBean> getDailySettlementList(DailySettlementListRequest request);
}
