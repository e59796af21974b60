/*
 * Declares the reactive contract for cash operations: uploading orders, loading pay types, paying
 * orders, member cards and recharges, marketing and coupon lookup, QR and face payment, balance
 * SMS checks and pick-up. Every method except cancelFacePay returns an RxJava Observable, so its
 * work runs when subscribed and its result or error arrives through the stream.
 * CashDataStoreFactory chooses a network or cache implementation at call time, so callers should
 * code against this interface only.
 */
package com.telderix.cashlib.data.repository.datasource;

import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.PayResultType;
import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;
import com.telderix.cashlib.data.entity.cash.CashMarketRequest;
import com.telderix.cashlib.data.entity.cash.CashTypeSort;
import com.telderix.cashlib.data.entity.cash.PayResultForWxData;
import com.telderix.cashlib.data.entity.cash.PickUpDetailData;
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

public interface CashDataStore {

    Observable<OrderUploadBean> uploadOrder();

    Observable<List<CashTypeSort>> getPayType(String tid);

    /**
     * Takes the same request type as payForOrder but emits a String rather than a PayResult.
     */
    Observable<String> payForOrderTid(final PayBaseRequest request);

    Observable<PayResult> payForOrder(final PayBaseRequest request);

    Observable<PayResult> payForVipCard(final PayForVipCardRequest request);

    Observable<PayResult> payForVipRecharge(final PayForRechargeRequest request);

    Observable<MarketingBaseBean> cashMarket(final CashMarketRequest request);

    /**
     * Unlike the other methods, it takes plain arguments, a type string plus a CashTypeEnum, and
     * emits a PayResultType.
     */
    Observable<PayResultType> getPayResult(String type, CashTypeEnum cashType);

    Observable<String> getQRPayCode(WxPayCodeRequest wxPayCodeRequest);

    /**
     * Takes no arguments and emits a String; cancelFacePay is the related call and returns nothing
     * to subscribe to.
     */
    Observable<String> doFacePay();

    Observable<Boolean> validBalanceSMS(ValidBalanceSMSRequest request);

    Observable<Boolean> sendBalanceSMS(SendMessageVerifyCodeRequest request);

    Observable<Boolean> pickUpConfirm(PickUpConfirmRequest request);

    Observable<PickUpDetailData> getPickUpDetail(PickUpDetailRequest request);

    Observable<CashMarketCoupon> getCouponByScanCode(GetCouponByScanCodeRequestBean request);

    /**
     * The only void method here: it acts when called rather than on subscription, and it reports
     * no result or error through a stream.
     */
    void cancelFacePay();

    Observable<PayResultForWxData> getPayResultForWX(String tid);

    Observable<Boolean> validMemberCode(ValidBalanceCodeRequest request);
}
