/*
 * Serves the same shift-handover queries over the network through ChangeShiftsApi, using the
 * mapper to reshape list responses into domain types. Record, settings, paged list, confirmation
 * and update calls return the API's Observable untouched, while the order, recharge, return, goods
 * and refund lists are mapped. Each method is a one-step pipeline over two final collaborators
 * with no other state, so calls are independent of one another.
 */
package com.telderix.businesslib.data.repository.datasource.impl;

import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListBean;
import com.telderix.businesslib.data.entity.shifts.SettingShiftBean;
import com.telderix.businesslib.data.mapper.ChangeShiftsDataMapper;
import com.telderix.businesslib.data.net.ChangeShiftsApi;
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

import java.util.List;

public class ChangeShiftsDataStoreNetImpl implements ChangeShiftsDataStore {

    /**
     * Remote endpoints; every method here delegates to exactly one call on this object.
     */
    private final ChangeShiftsApi changeShiftsApi;
    /**
     * Used only by the list methods, never by the single-object or Boolean calls.
     */
    private final ChangeShiftsDataMapper changeShiftsDataMapper;

    public ChangeShiftsDataStoreNetImpl(ChangeShiftsApi changeShiftsApi, ChangeShiftsDataMapper changeShiftsDataMapper) {
        this.changeShiftsApi = changeShiftsApi;
        this.changeShiftsDataMapper = changeShiftsDataMapper;
    }

    @Override
    public Observable<ChangeShiftsData>  requestChangeShifts(ChangeShiftsDateRequest businessId) {
        // The API already yields ChangeShiftsData, so unlike the local store no formatting step is
        // applied.
        return changeShiftsApi.requestChangeShifts(businessId);
    }

    @Override
    public Observable<SettingShiftBean> requestSettingShift(){
        // Returned as parsed by the API; the local store instead formats its record with
        // formatLocalSettingShift.
        return changeShiftsApi.requestSettingShift();
    }

    @Override
    public Observable<List<ChangeShiftOrder>> changeShiftsOrderList(ChangeShiftsRequest changeShiftsRequest) {
       // Uses the same mapper method as the local store, so order lists have the same type
       // whichever source served them.
       return changeShiftsApi.requestChangeShiftsOrderList(changeShiftsRequest).map(changeShiftsDataMapper::transformOrder);
    }

    @Override
    public Observable<List<ChangeShiftRecharge>> changeShiftsRechargeList(ChangeShiftsRequest changeShiftsRequest) {
        return changeShiftsApi.requestChangeShiftsRechargeList(changeShiftsRequest).map(changeShiftsDataMapper::transformRecharge);
    }

    @Override
    public Observable<List<ChangeShiftReturn>> changeShiftsReturnList(ChangeShiftsRequest changeShiftsRequest) {
       // Return records are fetched and mapped here through transformReturn, whereas the local
       // store always emits an empty list.
       return changeShiftsApi.requestChangeShiftsReturnList(changeShiftsRequest).map(changeShiftsDataMapper::transformReturn);
    }


    @Override
    public Observable<List<ChangeShiftGoods>> changeShiftsGoodsList(ChangeShiftsGoodsRequest changeShiftsGoodsRequest) {
        // Goods go through transformGoodsList rather than the transformGoods used on the local
        // path.
        return changeShiftsApi.getGoodsList(changeShiftsGoodsRequest).map(changeShiftsDataMapper::transformGoodsList);
    }

    @Override
    public Observable<ChangeShiftsListBean> getChangeShiftsList(ChangeShiftsListRequest request) {
        // Paged shift list straight from the API, with no mapping.
        return changeShiftsApi.getChangeShiftsList(request);
    }

    @Override
    public Observable<Boolean> doConfirmChangeShiftsNotice(ConfirmChangeShiftsNoticeRequest confirmChangeShiftsNoticeRequest) {
        return changeShiftsApi.requestConfirmChangeShiftsNotice(confirmChangeShiftsNoticeRequest);
    }


    @Override
    public Observable<Boolean> confirmShift(SettingShiftRequestBean businessId) {
       return changeShiftsApi.confirmShift(businessId);
    }

    @Override
    public Observable<List<ChangeShiftRecharge>> requestChangeShiftsRefundList(ChangeShiftsRequest changeShiftsRequest) {
        // Refunds are mapped with transformRecharge, so callers receive them as
        // ChangeShiftRecharge entries, the same type as recharges.
        return changeShiftsApi.requestChangeShiftsRefundList(changeShiftsRequest).map(changeShiftsDataMapper::transformRecharge);
    }

    @Override
    public Observable<Boolean> updateShiftRecord(UpdateShiftsRecordRequestBean businessId) {
        // Sends the update request and returns the API's success flag unchanged.
        return changeShiftsApi.updateShiftRecord(businessId);
    }
}
