/*
 * Implements CashDataStore on top of CashDB and CashDataMapper alone, with no CashApi. Only
 * getPayType and payForOrder do any work. getPayType reads the stored pay-type list for an amount
 * and maps it. payForOrder creates an offline order, pays it through CashDB, updates the order
 * status and maps the result. Each other method returns null instead of an Observable, and
 * cancelFacePay has an empty body.
 */
package com.telderix.cashlib.data.repository.datasource.impl;

import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.PayEnum;
import com.telderix.arch.config.type.PayResultType;
import com.telderix.cashlib.data.db.CashDB;
import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;
import com.telderix.cashlib.data.entity.cash.CashMarketRequest;
import com.telderix.cashlib.data.entity.cash.CashTypeSort;
import com.telderix.cashlib.data.entity.cash.PayOrder;
import com.telderix.cashlib.data.entity.cash.PayResultForWxData;
import com.telderix.cashlib.data.entity.cash.PickUpDetailData;
import com.telderix.cashlib.data.mapper.CashDataMapper;
import com.telderix.cashlib.data.repository.datasource.CashDataStore;
import com.telderix.cashlib.domain.request.cash.GetCouponByScanCodeRequestBean;
import com.telderix.cashlib.domain.request.cash.PayBaseRequest;
import com.telderix.cashlib.domain.request.cash.PayForRechargeRequest;
import com.telderix.cashlib.domain.request.cash.PayForVipCardRequest;
import com.telderix.cashlib.domain.request.cash.PickUpConfirmRequest;
import com.telderix.cashlib.domain.request.cash.PickUpDetailRequest;
import com.telderix.cashlib.domain.request.cash.SendMessageVerifyCodeRequest;
import com.telderix.cashlib.domain.request.cash.ValidBalanceCodeRequest;
import com.telderix.cashlib.domain.request.cash.ValidBalanceSMSRequest;
import com.telderix.cashlib.domain.request.cash.WxPayCodeRequest;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.cashlib.domain.response.cash.OrderUploadBean;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import java.util.List;

public class CashDataStoreCacheImpl implements CashDataStore {

    /**
     * Both collaborators come from the constructor and are final, so one store instance always
     * reads and writes through the same CashDB and mapper.
     */
    private final CashDB cashDB;
    private final CashDataMapper cashDataMapper;

    public CashDataStoreCacheImpl(CashDB cashDB, CashDataMapper cashDataMapper) {
        this.cashDB = cashDB;
        this.cashDataMapper = cashDataMapper;
    }

    @Override
    public Observable<List<CashTypeSort>> getPayType(String moneyStr) {
        // Each emission from getCashTypeList becomes a List<CashTypeSort> through
        // transformPayType. moneyStr is handed on as given; this method neither parses nor checks
        // it.
        return cashDB.getCashTypeList(moneyStr).map(cashDataMapper::transformPayType);
    }

    @Override
    public Observable<PayResult> payForOrder(PayBaseRequest payBaseRequest) {
        // createOffLineOrder runs when payForOrder is called, not when the result is subscribed.
        // It therefore happens exactly once per call, even with no subscriber or with several. The
        // order is always tagged PayEnum.PayType.OFFLINE, whatever the request holds.
        PayOrder payOrder = cashDB.createOffLineOrder(payBaseRequest, PayEnum.PayType.OFFLINE);
        // Each pay result goes first to changeOrderStatus and only then to transformPayResult, so
        // the order status is changed before the caller sees the PayResult. An error from
        // payOffLineOrder skips both steps. CashDataStoreNetImpl.getPayResult uses the same pair.
        return cashDB.payOffLineOrder(payOrder)
                .doOnNext(cashDB::changeOrderStatus)
                .map(cashDataMapper::transformPayResult);
    }

    @Override
    public Observable<String> payForOrderTid(PayBaseRequest payBaseRequest) {
        return null;
    }

    @Override
    public Observable<PayResultType> getPayResult(String orderNo, CashTypeEnum cashTypeEnum) {
        return null;
    }

    @Override
    public Observable<String> getQRPayCode(WxPayCodeRequest wxPayCodeRequest) {
        return null;
    }

    @Override
    public Observable<OrderUploadBean> uploadOrder() {
        return null;
    }

    @Override
    public Observable<PickUpDetailData> getPickUpDetail(PickUpDetailRequest pickUpDetailRequest) {
        return null;
    }

    @Override
    public Observable<Boolean> pickUpConfirm(PickUpConfirmRequest pickUpConfirmRequest) {
        return null;
    }

    @Override
    public Observable<PayResult> payForVipCard(PayForVipCardRequest payForVipCardRequest) {
        return null;
    }

    @Override
    public Observable<PayResult> payForVipRecharge(PayForRechargeRequest payForRechargeRequest) {
        return null;
    }

    @Override
    public Observable<String> doFacePay() {
        return null;
    }

    @Override
    public void cancelFacePay() {

    }

    @Override
    public Observable<Boolean> sendBalanceSMS(SendMessageVerifyCodeRequest sendMessageVerifyCodeRequest) {
        return null;
    }

    @Override
    public Observable<Boolean> validBalanceSMS(ValidBalanceSMSRequest validBalanceSMSRequest) {
        return null;
    }

    @Override
    public Observable<Boolean> validMemberCode(ValidBalanceCodeRequest validBalanceCodeRequest) {
        return null;
    }

    @Override
    public Observable<MarketingBaseBean> cashMarket(CashMarketRequest cashMarketRequest) {
        return null;
    }

    @Override
    public Observable<PayResultForWxData> getPayResultForWX(String orderNo) {
        return null;
    }

    @Override
    public Observable<CashMarketCoupon> getCouponByScanCode(GetCouponByScanCodeRequestBean getCouponByScanCodeRequestBean) {
        return null;
    }
}
