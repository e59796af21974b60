/*
 * Declares the operations every shift-change data source offers, each returning an RxJava
 * Observable that callers subscribe to for the result. ChangeShiftsDataStoreFactory supplies a
 * database-backed cache implementation and an API-backed network implementation. The order,
 * recharge, return and refund lists share ChangeShiftsRequest, while the goods list and the shift
 * list take their own request types. Confirmation, notice and record-update calls answer with a
 * Boolean.
 */
package com.telderix.businesslib.data.repository.datasource;

import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListBean;
import com.telderix.businesslib.data.entity.shifts.SettingShiftBean;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsDateRequest;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsGoodsRequest;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsListRequest;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsRequest;
import com.telderix.businesslib.domain.request.shifts.ConfirmChangeShiftsNoticeRequest;
import com.telderix.businesslib.domain.request.shifts.SettingShiftRequestBean;
import com.telderix.businesslib.domain.request.shifts.UpdateShiftsRecordRequestBean;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftGoods;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftOrder;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftRecharge;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftReturn;

import io.reactivex.Observable;

import java.util.List;

public interface ChangeShiftsDataStore {

    Observable<ChangeShiftsData> requestChangeShifts(ChangeShiftsDateRequest changeShiftsDateRequest);

    /**
     * Marked deprecated, yet ChangeShiftsDataRepository.requestSettingShift still forwards to it,
     * so removing it from the stores means changing that repository method too.
     */
    @Deprecated
    Observable<SettingShiftBean> requestSettingShift();

    Observable<List<ChangeShiftOrder>> changeShiftsOrderList(ChangeShiftsRequest changeShiftsOrderListRequest);

    Observable<List<ChangeShiftRecharge>> changeShiftsRechargeList(ChangeShiftsRequest changeShiftsOrderListRequest);

    Observable<List<ChangeShiftReturn>> changeShiftsReturnList(ChangeShiftsRequest changeShiftsOrderListRequest);

    Observable<List<ChangeShiftGoods>> changeShiftsGoodsList(ChangeShiftsGoodsRequest changeShiftsGoodsRequest);

    /**
     * ChangeShiftsDataRepository calls this only on the network store, so the cache
     * implementation's version is not reached through that repository.
     */
    Observable<ChangeShiftsListBean> getChangeShiftsList(ChangeShiftsListRequest changeShiftsListRequest);

    Observable<Boolean> doConfirmChangeShiftsNotice(ConfirmChangeShiftsNoticeRequest request);

    /**
     * 交班申请确认
     */
    Observable<Boolean> confirmShift(SettingShiftRequestBean confirmShiftsRequestBean);

    /**
     * 交班账单退款列表
     */
    Observable<List<ChangeShiftRecharge>> requestChangeShiftsRefundList(ChangeShiftsRequest changeShiftsOrderListRequest);

    /**
     * 修改交班表单申请
     */
    Observable<Boolean> updateShiftRecord(UpdateShiftsRecordRequestBean updateShiftsRecordRequestBean);
}
