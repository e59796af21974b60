/*
 * Contract through which the shift use cases reach shift-handover data, with every operation
 * returning an RxJava Observable. Queries take request beans: the order, return, stored-value
 * recharge and refund lists all share ChangeShiftsRequest with paging and a time window, while the
 * goods list uses ChangeShiftsGoodsRequest with its sort fields. Writes (confirmShift,
 * updateShiftRecord, doConfirmChangeShiftsNotice) emit a Boolean.
 */
package com.telderix.businesslib.domain.repository;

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

/**
 * requestSettingShift is the only method without a parameter and is deprecated. The recharge and
 * refund lists both emit ChangeShiftRecharge, so one item type serves both directions of
 * stored-value money. How calls are scheduled is left to the use cases that wrap these methods.
 */
public interface ChangeShiftsRepository {
    /**
     * 查询交接班信息
     */
    Observable<ChangeShiftsData> requestChangeShifts(ChangeShiftsDateRequest changeShiftsRequest);

    /**
     * 查询交接班记录列表
     */
    Observable<ChangeShiftsListBean> getChangeShiftsList(ChangeShiftsListRequest changeShiftsRequest);

    /**
     * 修改交接班数据
     */
    Observable<Boolean> confirmShift(SettingShiftRequestBean request);

    /**
     * 查询当前的交接配置
     */
    @Deprecated
    Observable<SettingShiftBean> requestSettingShift();

    /**
     * 查询交接班.订单列表
     */
    Observable<List<ChangeShiftOrder>> changeShiftsOrderList(ChangeShiftsRequest changeShiftsRequest);


    /**
     * 查询交接班.退货单列表
     */
    Observable<List<ChangeShiftReturn>> changeShiftsReturnList(ChangeShiftsRequest changeShiftsRequest);


    /**
     * 查询交接班.储值充值列表
     */
    Observable<List<ChangeShiftRecharge>> changeShiftsRechargeList(ChangeShiftsRequest changeShiftsRequest);

    /**
     * 查询交接班.储值退款列表
     */
    Observable<List<ChangeShiftRecharge>> requestChangeShiftsRefundList(ChangeShiftsRequest changeShiftsRequest);

    /**
     * 查询交接班商品列表
     */
    Observable<List<ChangeShiftGoods>> changeShiftsGoodsList(ChangeShiftsGoodsRequest changeShiftsRequest);

    /**
     * 更新交接班记录
     */
    Observable<Boolean> updateShiftRecord(UpdateShiftsRecordRequestBean request);

    /**
     * 通知服务器 日结 & 交接班 提醒信息已查阅
     */
    Observable<Boolean> doConfirmChangeShiftsNotice(ConfirmChangeShiftsNoticeRequest confirmNoticeRequest);
}
