/*
 * Serves cashier data from the local database instead of the network. Payment types come from the
 * list cached in cashierDB, a single code-pay entry is built in memory, and cash orders are
 * created and paid offline. cashierDB holds the records and order state, while cashierDataMapper
 * turns raw records into the CashierType and PayResult values that callers receive through RxJava
 * Observables.
 */
package com.telderix.cashlib.data.repository.datasource.impl;

import com.alipay.iot.sdk.datadriver.DataDriverAPI;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.PayEnum;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cashlib.data.db.CashierDB;
import com.telderix.cashlib.data.entity.cash.CashMarketData;
import com.telderix.cashlib.data.entity.cashier.CashFastPaymentData;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.cashlib.data.entity.cashier.PayForVipData;
import com.telderix.cashlib.data.mapper.CashierDataMapper;
import com.telderix.cashlib.data.repository.datasource.CashierDataStore;
import com.telderix.cashlib.domain.request.cash.PayResultRequest;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementVipCardRequest;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 云收银收银台本地缓存数据类.
 * 主要作用是负责请求缓存数据, 并使用返回数据。
 */

public class CashierDataStoreCacheImpl implements CashierDataStore {
    /**
     * Local store that supplies the cached payment-type list and holds the offline orders that are
     * created and updated below.
     */
    private final CashierDB cashierDB;
    /**
     * Converts cached type lists and offline pay records into the types that callers receive.
     */
    private final CashierDataMapper cashierDataMapper;

    public CashierDataStoreCacheImpl(CashierDB cashierDB, CashierDataMapper cashierDataMapper) {
        this.cashierDB = cashierDB;
        this.cashierDataMapper = cashierDataMapper;
    }

    /**
     * Only payType affects the result: tid, payScene and isWeighing are ignored, and the whole
     * cached list goes to the mapper together with payType.
     */
    @Override
    public Observable<List<CashierType>> getCashierPayType(String tid, PayScene payScene,boolean isWeighing,  String payType) {
        return cashierDB.getCashTypeList().map(cashierTypeList -> cashierDataMapper.transformPayTypeLocal(cashierTypeList, payType));
    }

    @Override
    public Observable<List<CashierType>> getCashierCodeFastPayType() {
        // The list is built anew for each subscriber, which receives exactly one list holding the
        // single code-pay entry, followed by completion.
        return Observable.create(e -> {
            List<CashierType> cashierTypeList = new ArrayList<>();
            CashierType cashierType = new CashierType();
            cashierType.type = CashTypeEnum.CODE_PAY;
            cashierType.name = "扫码付";
            cashierType.imgIcon = "\ue6b1";
            cashierType.codePayType = CashGatewayType.CodePayType.LKL_DIRECT_CODE_PAY;
            cashierTypeList.add(cashierType);
            e.onNext(cashierTypeList);
            e.onComplete();
        });
    }

    @Override
    public Observable<PayResult> doCashierPay(CashierPayRequest cashierPayRequest) {
        // The offline order is loaded when this method is called, not on subscription. That same
        // detail object is used for the offline payment and again to build the final PayResult.
        CashOrderDetail cashOrderDetail = cashierDB.selectOffLineOrder(cashierPayRequest.tid);
        // doOnNext runs before map, so the stored offline order status changes before the
        // subscriber gets the PayResult; if that update throws, the stream ends with an error and
        // emits no result.
        return cashierDB.doCashierPayOffline(cashierPayRequest, cashOrderDetail)
                .doOnNext(online -> cashierDB.changeOffLineOrderStatus(online, cashierPayRequest))
                .map(online -> cashierDataMapper.transformPayResult(online, cashOrderDetail));
    }

    @Override
    public Observable<CashMarketData> doCreateCashOrderForTid(SettlementCashRequest cashRequest) {
        // Each subscription creates a new offline order. A null or empty tid ends the stream with
        // ERROR_CREATE_ORDER_FOR_TID; otherwise one CashMarketData carrying only that tid is
        // emitted and the stream completes.
        return Observable.create(e -> {
            String tid = cashierDB.createOffLineCashOrder(cashRequest, PayEnum.PayType.OFFLINE);
            if (GeneralUtils.isNotNullOrZeroLength(tid)) {
                final CashMarketData cashMarketData = new CashMarketData();
                cashMarketData.tid = tid;
                e.onNext(cashMarketData);
                e.onComplete();
            } else {
                e.onError(new DefaultErrorBundle(ErrorCode.ERROR_CREATE_ORDER_FOR_TID.toString(), ErrorCode.ERROR_CREATE_ORDER_FOR_TID.getMessage()));
            }
        });
    }

    @Override
    public Observable<Boolean> doCancelOrder(String tid, String type) {
        return null;
    }

    @Override
    public Observable<PayResult> getPayResult(PayResultRequest payResultRequest) {
        return null;
    }

    @Override
    public Observable<CashFastPaymentData> doCreateFastOrderForTid(SettlementCashRequest cashRequest) {
        return null;
    }


    @Override
    public Observable<PayResult> doFastPayForOrder(SettlementCashRequest orderInfo) {
        return null;
    }

    @Override
    public Observable<PayForVipData> doWXCashierPayForCode(String code) {
        return null;
    }

    @Override
    public Observable<PayForVipData> doPayForHuiCode(String code) {
        return null;
    }

    @Override
    public Observable<MarketingBaseBean> doCreateQuickPay(SettlementCashRequest cashRequest) {
        return null;
    }

    @Override
    public void doSendTradeToZFB(DataDriverAPI.TransactionDataType transactionDataType, String status) {

    }

    @Override
    public Observable<String> doCreateRechargeOrderForTid(SettlementRechargeRequest rechargeRequest) {
        return null;
    }

    @Override
    public Observable<String> doCreateVipCardOrderForTid(SettlementVipCardRequest settlementvipcardRequest) {
        return null;
    }
}
