/*
 * Declares the LKL data-source contract: sending request content and revoke requests as
 * Observables of String, reading the current device name, and binding or unbinding the device
 * without a result.
 */
package com.telderix.cashlib.data.repository.datasource;

import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.cashlib.domain.request.lkl.TradeRevokeLKLRequest;

import io.reactivex.Observable;

public interface CashLKLDataStore {

    Observable<String> doSendRequestContent(String requestContent, String transactionType, LKLTradeType tradeTypeRespone);

    Observable<String> doSendRevokeRequestContent(final TradeRevokeLKLRequest requestContent);

    Observable<String> getCurrentDeviceName();

    void doBindDevice();

    void doUnbindDevice();
}
