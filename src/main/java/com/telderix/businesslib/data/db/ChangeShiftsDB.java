/*
 * Declares the shift-handover data operations as RxJava Observables: loading the local handover
 * summary, confirming a handover, and fetching its detail lists of cash orders, recharges and
 * goods, each filtered by a request object. Callers subscribe to receive results; how the data is
 * produced and on which thread is left to the implementing class.
 */
package com.telderix.businesslib.data.db;

import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.RechargeOrderDetail;
import com.telderix.arch.db.shifts.GoodsDetailRecord;
import com.telderix.businesslib.data.entity.shifts.BaseHandoverBean;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsGoodsRequest;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsRequest;
import com.telderix.businesslib.domain.request.shifts.ConfirmChangeShiftsNoticeRequest;
import com.telderix.businesslib.domain.request.shifts.SettingShiftRequestBean;

import io.reactivex.Observable;

import java.util.List;

public interface ChangeShiftsDB {

    /**
     * Fully qualified interface name, usable as a log tag by implementers.
     */
    String TAG = ChangeShiftsDB.class.getName();

    /**
     * 请求本地交班数据
     */
    Observable<BaseHandoverBean> requestLocalChangeShifts();

    /**
     * 请求本地交班数据
     * @deprecated
     */
    @Deprecated
    Observable<BaseHandoverBean> requestLocalSettingShift();

    /**
     * 确定交班
     */
    Observable<Boolean> confirmShift(SettingShiftRequestBean settingShiftRequestBean);

    //----------------------------------------下面这些都是交班明细--------------------------------------------------

    /**
     * 查询交班收款明细
     */
    Observable<List<CashOrderDetail>> requestChangeShiftsOrderList(ChangeShiftsRequest changeShiftsRequest);

    /**
     * 请求交班充值列表
     */
    Observable<List<RechargeOrderDetail>> requestChangeShiftsRechargeList(ChangeShiftsRequest changeShiftsRequest);

    /**
     * 查询交班商品信息
     */
    Observable<List<GoodsDetailRecord>> requestChangeShiftsGoodsList(ChangeShiftsGoodsRequest changeShiftsRequest);

    /**
     * Emits a Boolean for the confirmation of a handover notice; what true or false means is
     * decided by the implementation.
     */
    Observable<Boolean> requestConfirmChangeShiftsNotice(ConfirmChangeShiftsNoticeRequest confirmChangeShiftsNoticeRequest);
}
