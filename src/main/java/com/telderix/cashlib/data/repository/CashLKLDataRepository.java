/*
 * Delegates every device and trade operation of CashLKLRepository to one network CashLKLDataStore,
 * obtained from CashLKLDataStoreFactory when the repository is constructed. The device-name, bind
 * and unbind calls, and the two request-content calls, pass their arguments through unchanged and
 * return the store's result as is.
 */
package com.telderix.cashlib.data.repository;

import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.cashlib.data.mapper.CashLKLDataMapper;
import com.telderix.cashlib.data.repository.datasource.CashLKLDataStore;
import com.telderix.cashlib.data.repository.datasource.CashLKLDataStoreFactory;
import com.telderix.cashlib.domain.repository.CashLKLRepository;
import com.telderix.cashlib.domain.request.lkl.TradeRevokeLKLRequest;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CashLKLDataRepository implements CashLKLRepository {
    private static String TAG = CashLKLDataRepository.class.getName();
    private final CashLKLDataMapper cashLKLDataMapper;
    private final CashLKLDataStoreFactory cashLKLDataStoreFactory;
    private final CashLKLDataStore cashLKLNetDataStore;

    @Inject
    CashLKLDataRepository(CashLKLDataStoreFactory cashLKLDataStoreFactory,
                          CashLKLDataMapper cashLKLDataMapper) {
        this.cashLKLDataStoreFactory = cashLKLDataStoreFactory;
        // The store is created once here and reused for all calls, so bind, send and unbind all
        // act on the same store instance.
        cashLKLNetDataStore = cashLKLDataStoreFactory.createNetCashLKLDataStore();
        this.cashLKLDataMapper = cashLKLDataMapper;
    }

    @Override
    public Observable<String> getCurrentDeviceName() {
        return this.cashLKLNetDataStore.getCurrentDeviceName();
    }

    @Override
    public void doBindDevice() {
        this.cashLKLNetDataStore.doBindDevice();
    }

    @Override
    public void doUnbindDevice() {
        this.cashLKLNetDataStore.doUnbindDevice();
    }

    /**
     * tid, amount and trade type are forwarded as given; amount stays a String and is neither
     * parsed nor checked here.
     */
    @Override
    public Observable<String> doSendRequestContent(String tid, String amount, LKLTradeType lklTradeType) {
        return this.cashLKLNetDataStore.doSendRequestContent(tid, amount, lklTradeType);
    }

    @Override
    public Observable<String> doSendRevokeRequestContent(TradeRevokeLKLRequest tradeRevokeLKLRequest) {
        // The revoke request object is passed whole to the store, unlike doSendRequestContent,
        // which takes separate values.
        return this.cashLKLNetDataStore.doSendRevokeRequestContent(tradeRevokeLKLRequest);
    }
}
