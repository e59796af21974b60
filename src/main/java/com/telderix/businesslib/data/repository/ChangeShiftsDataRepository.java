/*
 * Implements the shift-change repository by forwarding each call to one of the data stores that
 * ChangeShiftsDataStoreFactory builds when the repository is constructed. Most methods go to the
 * store picked at that moment from connectivity and the single-version flag. getChangeShiftsList
 * always goes to the network store. No method transforms or combines results: each returns the
 * store's Observable unchanged, so threading, errors and empty results are decided by the store.
 */
package com.telderix.businesslib.data.repository;

import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListBean;
import com.telderix.businesslib.data.entity.shifts.SettingShiftBean;
import com.telderix.businesslib.data.repository.datasource.ChangeShiftsDataStore;
import com.telderix.businesslib.data.repository.datasource.ChangeShiftsDataStoreFactory;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;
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

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope means that, within one component, the stores chosen in the constructor stay in
 * use for the instance's whole life, and a later change in connectivity does not switch them.
 */
@Singleton
public class ChangeShiftsDataRepository implements ChangeShiftsRepository {

    private static String TAG = ChangeShiftsDataRepository.class.getName();
    /**
     * Chosen by createChangeShiftsDataStore: the network store when a connection exists and the
     * single-version flag is off, otherwise the cache store.
     */
    private ChangeShiftsDataStore changeShiftsDataStore;
    private ChangeShiftsDataStore changeShiftsCacheDataStore;
    /**
     * Always network-backed, and a separate object from changeShiftsDataStore even when that one
     * is network-backed too, because each create call builds its own API client.
     */
    private ChangeShiftsDataStore changeShiftsNetDataStore;

    @Inject
    ChangeShiftsDataRepository(ChangeShiftsDataStoreFactory changeShiftsDataStoreFactory) {
        // Connectivity is read here, once per repository instance, so the selection reflects the
        // device state at construction time rather than at call time.
        this.changeShiftsDataStore = changeShiftsDataStoreFactory.createChangeShiftsDataStore();
        this.changeShiftsCacheDataStore = changeShiftsDataStoreFactory.createCacheChangeShiftsDataStore();
        this.changeShiftsNetDataStore = changeShiftsDataStoreFactory.createNetChangeShiftsDataStore();
    }

    @Override
    public Observable<ChangeShiftsData> requestChangeShifts(ChangeShiftsDateRequest changeShiftsDateRequest) {
        // Whether this reads the local database or the API depends on the store picked in the
        // constructor; offline or single-version runs get the cache store.
        return changeShiftsDataStore.requestChangeShifts(changeShiftsDateRequest);
    }

    @Override
    public Observable<SettingShiftBean> requestSettingShift() {
        return changeShiftsDataStore.requestSettingShift();
    }

    @Override
    public Observable<List<ChangeShiftOrder>> changeShiftsOrderList(ChangeShiftsRequest changeShiftsOrderListRequest) {
        return changeShiftsDataStore.changeShiftsOrderList(changeShiftsOrderListRequest);
    }

    @Override
    public Observable<List<ChangeShiftRecharge>> changeShiftsRechargeList(ChangeShiftsRequest changeShiftsOrderListRequest) {
        return changeShiftsDataStore.changeShiftsRechargeList(changeShiftsOrderListRequest);
    }

    @Override
    public Observable<List<ChangeShiftReturn>> changeShiftsReturnList(ChangeShiftsRequest changeShiftsOrderListRequest) {
        return changeShiftsDataStore.changeShiftsReturnList(changeShiftsOrderListRequest);
    }

    @Override
    public Observable<List<ChangeShiftGoods>> changeShiftsGoodsList(ChangeShiftsGoodsRequest changeShiftsGoodsRequest) {
        return changeShiftsDataStore.changeShiftsGoodsList(changeShiftsGoodsRequest);
    }

    @Override
    public Observable<ChangeShiftsListBean> getChangeShiftsList(ChangeShiftsListRequest changeShiftsListRequest) {
        // Skips the connectivity-based choice, so this list is never served from the local
        // database through this class, even when the other calls are.
        return changeShiftsNetDataStore.getChangeShiftsList(changeShiftsListRequest);
    }

    @Override
    public Observable<Boolean> doConfirmChangeShiftsNotice(ConfirmChangeShiftsNoticeRequest request) {
        // The Boolean is passed through as the store emits it; this class attaches no meaning of
        // its own to true or false.
        return changeShiftsDataStore.doConfirmChangeShiftsNotice(request);
    }

    /**
     * 交班申请确认
     */
    @Override
    public Observable<Boolean> confirmShift(SettingShiftRequestBean confirmShiftsRequestBean) {
        return changeShiftsDataStore.confirmShift(confirmShiftsRequestBean);
    }

    @Override
    public Observable<List<ChangeShiftRecharge>> requestChangeShiftsRefundList(ChangeShiftsRequest request) {
        // Takes the same ChangeShiftsRequest as the order, recharge and return lists and emits
        // ChangeShiftRecharge items like changeShiftsRechargeList, but it calls a separate store
        // method.
        return changeShiftsDataStore.requestChangeShiftsRefundList(request);
    }

    /**
     * 修改交班表单申请
     */
    @Override
    public Observable<Boolean> updateShiftRecord(UpdateShiftsRecordRequestBean updateShiftsRecordRequestBean) {
        return changeShiftsDataStore.updateShiftRecord(updateShiftsRecordRequestBean);
    }
}
