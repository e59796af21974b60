/*
 * Serves shift-handover data from the local database: each query with a local counterpart calls
 * ChangeShiftsDB and passes the result through ChangeShiftsDataMapper, so callers get the same
 * domain types the network store produces. Both collaborators come in through the constructor and
 * are never replaced. Each method builds a fresh Observable with no shared mutable state, so calls
 * can be made in any order. Return records are not read from storage and come back as an empty
 * list.
 */
package com.telderix.businesslib.data.repository.datasource.impl;

import com.telderix.arch.util.SentryUtil;
import com.telderix.businesslib.data.db.ChangeShiftsDB;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListBean;
import com.telderix.businesslib.data.entity.shifts.SettingShiftBean;
import com.telderix.businesslib.data.mapper.ChangeShiftsDataMapper;
import com.telderix.businesslib.data.repository.datasource.ChangeShiftsDataStore;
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

import java.util.ArrayList;
import java.util.List;

public class ChangeShiftsDataStoreCacheImpl implements ChangeShiftsDataStore {

    /**
     * Local source for shift records, the order, recharge and goods lists, notice confirmations
     * and shift settings.
     */
    private final ChangeShiftsDB changeShiftsDB;
    /**
     * Turns local database results into domain response types; the network store uses the same
     * mapper class, which keeps both sources' output types aligned.
     */
    private final ChangeShiftsDataMapper changeShiftsDataMapper;

    public ChangeShiftsDataStoreCacheImpl(ChangeShiftsDB changeShiftsDB, ChangeShiftsDataMapper changeShiftsDataMapper) {
        this.changeShiftsDB = changeShiftsDB;
        this.changeShiftsDataMapper = changeShiftsDataMapper;
    }

    @Override
    public Observable<ChangeShiftsData> requestChangeShifts(ChangeShiftsDateRequest businessId) {
         // The local query takes no arguments, so the date request does not narrow the result; the
         // raw local record is reshaped by formatLocalChangeShifts.
         return changeShiftsDB.requestLocalChangeShifts().
                 map(changeShiftsDataMapper::formatLocalChangeShifts);
    }

    @Override
    public Observable<ChangeShiftsListBean> getChangeShiftsList(ChangeShiftsListRequest request) {
        return null;
    }

    @Override
    public Observable<List<ChangeShiftOrder>> changeShiftsOrderList(ChangeShiftsRequest changeShiftsRequest) {
        // The request is handed to the database query unchanged, and each list it emits is
        // converted to domain orders by transformOrder.
        return changeShiftsDB.requestChangeShiftsOrderList(changeShiftsRequest).map(changeShiftsDataMapper::transformOrder);
    }

    @Override
    public Observable<List<ChangeShiftRecharge>> changeShiftsRechargeList(ChangeShiftsRequest changeShiftsRequest) {
        return changeShiftsDB.requestChangeShiftsRechargeList(changeShiftsRequest).map(changeShiftsDataMapper::transformRecharge);
    }

    @Override
    public Observable<List<ChangeShiftReturn>> changeShiftsReturnList(ChangeShiftsRequest changeShiftsRequest) {
        // Emits exactly one empty list and then completes, so a subscriber waiting for an item and
        // for completion is not left hanging.
        return Observable.create(emitter ->
        {
            try {
                //暂时为空
                emitter.onNext(new ArrayList<>());
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onComplete();
            }
        });

    }

    @Override
    public Observable<List<ChangeShiftRecharge>> requestChangeShiftsRefundList(ChangeShiftsRequest changeShiftsRequest) {
        return null;
    }

    @Override
    public Observable<List<ChangeShiftGoods>> changeShiftsGoodsList(ChangeShiftsGoodsRequest changeShiftsGoodsRequest) {
        // The local path maps goods with transformGoods, while the network store uses
        // transformGoodsList for the same result type.
        return changeShiftsDB.requestChangeShiftsGoodsList(changeShiftsGoodsRequest).map(changeShiftsDataMapper::transformGoods);
    }

    @Override
    public Observable<Boolean> doConfirmChangeShiftsNotice(ConfirmChangeShiftsNoticeRequest confirmChangeShiftsNoticeRequest) {
        // The database's Boolean result is returned as is, with no mapping step.
        return changeShiftsDB.requestConfirmChangeShiftsNotice(confirmChangeShiftsNoticeRequest);

    }

    @Override
    public Observable<Boolean> confirmShift(SettingShiftRequestBean businessId) {
        // The settings request goes straight to the database, whose success flag is returned
        // unchanged.
        return changeShiftsDB.confirmShift(businessId);
    }

    @Override
    public Observable<SettingShiftBean> requestSettingShift() {
        // Local settings are read without parameters and reshaped by formatLocalSettingShift, in
        // the same way requestChangeShifts handles the local record.
        return changeShiftsDB.requestLocalSettingShift().map(changeShiftsDataMapper::formatLocalSettingShift);
    }

    @Override
    public Observable<Boolean> updateShiftRecord(UpdateShiftsRecordRequestBean businessId) {
        return null;
    }
}
