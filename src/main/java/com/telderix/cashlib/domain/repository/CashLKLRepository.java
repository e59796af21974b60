/*
 * Declares the LKL payment channel. Binding and unbinding a device return nothing, while the trade
 * send, the revoke send and the device-name lookup each emit a String through an RxJava
 * Observable.
 */
package com.telderix.cashlib.domain.repository;

import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.cashlib.domain.request.lkl.TradeRevokeLKLRequest;

import io.reactivex.Observable;

/**
 * Describe: 支付公共接口
 */

public interface CashLKLRepository {

    //绑定设备
    void doBindDevice();

    //解绑设备
    void doUnbindDevice();

    Observable<String> doSendRequestContent(String tid,String authcode,LKLTradeType lklTradeType);

    Observable<String> doSendRevokeRequestContent(TradeRevokeLKLRequest tradeRevokeRequest);

    Observable<String> getCurrentDeviceName();


}
