/*
 * Implements CashLKLDataStore without calling any payment device. doBindDevice and doUnbindDevice
 * have empty bodies. getCurrentDeviceName, doSendRequestContent and doSendRevokeRequestContent
 * return null rather than an Observable, so callers must not subscribe to their result directly.
 */
package com.telderix.cashlib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.cashlib.data.repository.datasource.CashLKLDataStore;
import com.telderix.cashlib.domain.request.lkl.TradeRevokeLKLRequest;

import io.reactivex.Observable;

public class CashLKLDataStoreCacheImpl implements CashLKLDataStore {

    private static final String TAG = CashLKLDataStoreCacheImpl.class.getName();

    private final Context context;

    public CashLKLDataStoreCacheImpl(Context context) {
        this.context = context;
    }

    @Override
    public Observable<String> getCurrentDeviceName() {
        return null;
    }

    @Override
    public void doBindDevice() {
    }

    @Override
    public void doUnbindDevice() {
    }

    /**
     * orderTid, amount and tradeType are ignored; nothing is built or sent.
     */
    @Override
    public Observable<String> doSendRequestContent(final String orderTid, final String amount, LKLTradeType tradeType) {
        // 缓存没有
        return null;
    }

    @Override
    public Observable<String> doSendRevokeRequestContent(TradeRevokeLKLRequest tradeCancelLKLRequest) {

        // 缓存没有
        return null;
    }
}
