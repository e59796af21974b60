/*
 * Implements CashDataStore against CashApi, with CashDB as a side store and CashDataMapper for
 * conversion. getPayType, payForOrder, getPayResult, uploadOrder and payForVipRecharge write each
 * API item into cashDB with doOnNext before mapping it. payForVipCard and cashMarket only map, and
 * the other calls return the API Observable unchanged. Because each write sits before map, cashDB
 * receives the raw API item, not the mapped one. An exception thrown by a write reaches the
 * subscriber as an error instead of a result.
 */
package com.telderix.cashlib.data.repository.datasource.impl;

import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.PayResultType;
import com.telderix.cashlib.data.db.CashDB;
import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;
import com.telderix.cashlib.data.entity.cash.CashMarketRequest;
import com.telderix.cashlib.data.entity.cash.CashTypeSort;
import com.telderix.cashlib.data.entity.cash.PayResultForWxData;
import com.telderix.cashlib.data.entity.cash.PickUpDetailData;
import com.telderix.cashlib.data.mapper.CashDataMapper;
import com.telderix.cashlib.data.net.CashApi;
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

public class CashDataStoreNetImpl implements CashDataStore {

    private final CashApi cashApi;
    private final CashDB cashDB;
    private final CashDataMapper cashDataMapper;

    public CashDataStoreNetImpl(
            CashApi cashApi,
            CashDB cashDB,
            CashDataMapper cashDataMapper) {
        this.cashApi = cashApi;
        this.cashDB = cashDB;
        this.cashDataMapper = cashDataMapper;
    }

    @Override
    public Observable<List<CashTypeSort>> getPayType(String moneyStr) {
        // One API emission is stored with put and then turned into a List<CashTypeSort>; if the
        // request fails, nothing is stored.
        return cashApi.requestCashTypeList(moneyStr).doOnNext(cashDB::put).map(cashDataMapper::transformPayType);
    }

    @Override
    public Observable<PayResult> payForOrder(PayBaseRequest payBaseRequest) {
        // putOrder gets the raw pay response. The same method reference cashDataMapper::transform
        // also serves uploadOrder and cashMarket, yielding PayResult here, OrderUploadBean and
        // MarketingBaseBean there, chosen by the type of each API stream.
        return cashApi.requestPay(payBaseRequest).doOnNext(cashDB::putOrder).map(cashDataMapper::transform);
    }

    @Override
    public Observable<String> payForOrderTid(PayBaseRequest payBaseRequest) {
        return cashApi.payForOrderTid(payBaseRequest);
    }

    @Override
    public Observable<String> getQRPayCode(WxPayCodeRequest wxPayCodeRequest) {
        return cashApi.getQRPayCode(wxPayCodeRequest);
    }

    @Override
    public Observable<PayResultType> getPayResult(String orderNo, CashTypeEnum cashTypeEnum) {
        // The local order status is updated from each API result before it is mapped to a
        // PayResultType. An error from getPayResult leaves the status untouched.
        return cashApi.getPayResult(orderNo, cashTypeEnum).doOnNext(cashDB::changeOrderStatus).map(cashDataMapper::transformPayResult);
    }

    @Override
    public Observable<OrderUploadBean> uploadOrder() {
        // getNotUploadOrder is read once, when uploadOrder is called, not at each subscription.
        // changeUploadOrderStatus sees only the server's reply, so the local upload state changes
        // only after a successful response and not at all if the upload errors.
        return cashApi.uploadOffLineOrder(cashDB.getNotUploadOrder())
                .doOnNext(cashDB::changeUploadOrderStatus)
                .map(cashDataMapper::transform);
    }

    @Override
    public Observable<PickUpDetailData> getPickUpDetail(PickUpDetailRequest pickUpDetailRequest) {
        return cashApi.getPickUpDetail(pickUpDetailRequest);
    }

    @Override
    public Observable<Boolean> pickUpConfirm(PickUpConfirmRequest pickUpConfirmRequest) {
        return cashApi.pickUpConfirm(pickUpConfirmRequest);
    }

    @Override
    public Observable<PayResult> payForVipCard(PayForVipCardRequest payForVipCardRequest) {
        // Unlike payForVipRecharge, nothing is written to cashDB here; the response is only
        // mapped.
        return cashApi.payForVipCard(payForVipCardRequest)
                .map(cashDataMapper::transformVipCard);
    }

    @Override
    public Observable<PayResult> payForVipRecharge(PayForRechargeRequest payForRechargeRequest) {
        // putRechargeRecords receives the raw recharge response, and only then is it mapped with
        // transformVipRecharge.
        return cashApi.payForVipRecharge(payForRechargeRequest)
                .doOnNext(cashDB::putRechargeRecords)
                .map(cashDataMapper::transformVipRecharge);
    }

    @Override
    public Observable<String> doFacePay() {
        return cashApi.doFacePay();
    }

    @Override
    public void cancelFacePay() {
        // Fires synchronously with no stream, so the caller gets no signal of whether the cancel
        // took effect.
        cashApi.cancelFacePay();
    }

    @Override
    public Observable<Boolean> sendBalanceSMS(SendMessageVerifyCodeRequest sendMessageVerifyCodeRequest) {
        return cashApi.sendBalanceSMS(sendMessageVerifyCodeRequest);
    }

    @Override
    public Observable<Boolean> validBalanceSMS(ValidBalanceSMSRequest validBalanceSMSRequest) {
        return cashApi.validBalanceSMS(validBalanceSMSRequest);
    }

    @Override
    public Observable<Boolean> validMemberCode(ValidBalanceCodeRequest validBalanceCodeRequest) {
        return cashApi.validMemberCode(validBalanceCodeRequest);
    }

    @Override
    public Observable<MarketingBaseBean> cashMarket(CashMarketRequest cashMarketRequest) {
        return cashApi.cashMarket(cashMarketRequest)
                .map(cashDataMapper::transform);
    }

    @Override
    public Observable<PayResultForWxData> getPayResultForWX(String out_trade_no) {
        return cashApi.getPayResultForWX(out_trade_no);
    }

    @Override
    public Observable<CashMarketCoupon> getCouponByScanCode(GetCouponByScanCodeRequestBean getCouponByScanCodeRequestBean) {
        return cashApi.getCouponByScanCode(getCouponByScanCodeRequestBean);
    }
}
