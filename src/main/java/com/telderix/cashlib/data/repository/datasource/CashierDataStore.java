/*
 * Declares the cashier contract: loading pay types, creating cash, fast, recharge and member-card
 * orders, running payments, polling results, cancelling orders and sending trade data tagged with
 * a DataDriverAPI.TransactionDataType. Every method except doSendTradeToZFB returns an RxJava
 * Observable, so each call's result and errors come through its stream once subscribed.
 * CashierDataStoreFactory hands out one shared network or cache instance of this interface.
 */
package com.telderix.cashlib.data.repository.datasource;

import com.alipay.iot.sdk.datadriver.DataDriverAPI;
import com.telderix.arch.config.type.PayScene;
import com.telderix.cashlib.data.entity.cash.CashMarketData;
import com.telderix.cashlib.data.entity.cashier.CashFastPaymentData;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.cashlib.data.entity.cashier.PayForVipData;
import com.telderix.cashlib.domain.request.cash.PayResultRequest;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementVipCardRequest;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import java.util.List;

public interface CashierDataStore {

    /**
     * The only pay-type query that takes inputs; getCashierCodeFastPayType takes none.
     */
    Observable<List<CashierType>> getCashierPayType(String tid, PayScene payScene, boolean isFastPayFight, String fastPayCode);

    Observable<List<CashierType>> getCashierCodeFastPayType();

    Observable<PayForVipData> doWXCashierPayForCode(String orderNo);

    Observable<String> doCreateRechargeOrderForTid(SettlementRechargeRequest settlementRechargeRequest);

    /**
     * Takes a SettlementVipCardRequest, even though its parameter is named
     * settlementRechargeRequest.
     */
    Observable<String> doCreateVipCardOrderForTid(SettlementVipCardRequest settlementRechargeRequest);

    Observable<PayResult> doCashierPay(CashierPayRequest request);

    Observable<PayForVipData> doPayForHuiCode(String huiCode);

    Observable<PayResult> getPayResult(PayResultRequest request);

    //下单整合操作
    Observable<CashMarketData> doCreateCashOrderForTid(SettlementCashRequest request);

    Observable<CashFastPaymentData> doCreateFastOrderForTid(SettlementCashRequest request);

    //临时快捷收款
    Observable<MarketingBaseBean> doCreateQuickPay(SettlementCashRequest request);

    //取消订单
    Observable<Boolean> doCancelOrder(String orderNum, String tag);

    //快捷收款支付方式整合
    Observable<PayResult> doFastPayForOrder(SettlementCashRequest request);

    /**
     * The only void method here: it returns nothing to subscribe to, so its outcome is not
     * reported to the caller through a stream.
     */
    void doSendTradeToZFB(DataDriverAPI.TransactionDataType type, String s);
}
