/*
 * Routes cash-register operations to one of two CashDataStore instances supplied by
 * CashDataStoreFactory. The network store is created once in the constructor and serves every
 * method except getPayType and payForOrder. Those two ask the factory for a store through
 * createCashDataStore on each call, and payForOrder uses that store only for plain cash or custom
 * payments that use no coupon, integral or tally. Each method returns the chosen store's
 * Observable unchanged; getPayResult first unpacks its request into tid and payType, and
 * cancelFacePay returns nothing.
 */
package com.telderix.cashlib.data.repository;

import com.telderix.arch.config.type.PayResultType;
import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;
import com.telderix.cashlib.data.entity.cash.CashMarketRequest;
import com.telderix.cashlib.data.entity.cash.CashTypeSort;
import com.telderix.cashlib.data.entity.cash.PayResultForWxData;
import com.telderix.cashlib.data.entity.cash.PickUpDetailData;
import com.telderix.cashlib.data.repository.datasource.CashDataStore;
import com.telderix.cashlib.data.repository.datasource.CashDataStoreFactory;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.request.cash.GetCouponByScanCodeRequestBean;
import com.telderix.cashlib.domain.request.cash.PayBaseRequest;
import com.telderix.cashlib.domain.request.cash.PayCashRequest;
import com.telderix.cashlib.domain.request.cash.PayCustomRequest;
import com.telderix.cashlib.domain.request.cash.PayForRechargeRequest;
import com.telderix.cashlib.domain.request.cash.PayForVipCardRequest;
import com.telderix.cashlib.domain.request.cash.PayResultRequest;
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

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CashDataRepository implements CashRepository {
    private static String TAG = CashDataRepository.class.getName();
    /**
     * Reassigned just before use in both getPayType and payForOrder, so its value only matters
     * within the call that set it.
     */
    private CashDataStore cashDataStore;
    /**
     * Created once in the constructor and kept for the repository's lifetime; every network-only
     * method below delegates to it, and payForOrder falls back to it.
     */
    private CashDataStore cashNetDataStore;
    private CashDataStoreFactory cashDataStoreFactory;

    /**
     * Builds the network store eagerly, so the factory must be able to create it at injection
     * time; the other store is requested later, per call.
     */
    @Inject
    CashDataRepository(CashDataStoreFactory cashDataStoreFactory) {
        this.cashDataStoreFactory = cashDataStoreFactory;
        cashNetDataStore = cashDataStoreFactory.createNetCashDataStore();
    }

    /**
     * 获取支付点
     *
     * @param tid
     * @return
     */
    @Override
    public Observable<List<CashTypeSort>> getPayType(String tid) {
        // A new store is requested from the factory on every call rather than reusing
        // cashNetDataStore, so which store answers depends on createCashDataStore.
        cashDataStore = this.cashDataStoreFactory.createCashDataStore();
        return cashDataStore.getPayType(tid);
    }

    /**
     * 现金及自定义支付，默认本地，其他走网络
     *
     * @param payBaseRequest
     */
    @Override
    public Observable<PayResult> payForOrder(PayBaseRequest payBaseRequest) {
        // All conditions must hold for the factory store: a PayCashRequest with isUsingCoupon true
        // goes to cashNetDataStore, as does any request of another subclass, so coupon, integral
        // or tally use is always handled by the network store.
        if ((payBaseRequest instanceof PayCashRequest || payBaseRequest instanceof PayCustomRequest) && !payBaseRequest.isUsingCoupon && !payBaseRequest.isUsingIntegral && !payBaseRequest.isUsingTally) {
            cashDataStore = cashDataStoreFactory.createCashDataStore();
        } else {
            cashDataStore = cashNetDataStore;
        }

        return cashDataStore.payForOrder(payBaseRequest);
    }

    /**
     * 获取远程生成的订单tid
     *
     * @param payBaseRequest
     * @return
     */
    @Override
    public Observable<String> payForOrderTid(PayBaseRequest payBaseRequest) {
        // Always uses the network store whatever the request subclass, unlike payForOrder, which
        // may pick the factory store.
        return cashNetDataStore.payForOrderTid(payBaseRequest);
    }

    /**
     * 微信支付二维码
     *
     * @param wxPayCodeRequest
     * @return
     */
    @Override
    public Observable<String> getQRPayCode(WxPayCodeRequest wxPayCodeRequest) {
        return cashNetDataStore.getQRPayCode(wxPayCodeRequest);
    }

    /**
     * 获取支付结果
     *
     * @param payResultRequest
     * @return
     */
    @Override
    public Observable<PayResultType> getPayResult(PayResultRequest payResultRequest) {
        // Only tid and payType from the request reach the store; any other fields of
        // PayResultRequest are not used here.
        return cashNetDataStore.getPayResult(payResultRequest.tid, payResultRequest.payType);
    }

    /**
     * 收银界面上传订单
     */
    @Override
    public Observable<OrderUploadBean> uploadOrder() {
        return cashNetDataStore.uploadOrder();
    }

    /**
     * 获取提货信息
     *
     * @param pickUpRequest
     * @return
     */
    @Override
    public Observable<PickUpDetailData> getPickUpDetail(PickUpDetailRequest pickUpRequest) {
        return cashNetDataStore.getPickUpDetail(pickUpRequest);
    }

    /**
     * 提货确认
     *
     * @param pickUpRequest
     * @return
     */
    @Override
    public Observable<Boolean> pickUpConfirm(PickUpConfirmRequest pickUpRequest) {
        return cashNetDataStore.pickUpConfirm(pickUpRequest);
    }

    @Override
    public Observable<PayResult> payForVipCard(PayForVipCardRequest payForVipRequest) {
        return cashNetDataStore.payForVipCard(payForVipRequest);
    }

    @Override
    public Observable<PayResult> payForVipRecharge(PayForRechargeRequest payForRechargeRequest) {
        return cashNetDataStore.payForVipRecharge(payForRechargeRequest);
    }

    /**
     * 发起刷脸支付
     *
     * @return
     */
    @Override
    public Observable<String> doFacePay() {
        // doFacePay and cancelFacePay both go to the same network store instance, so a cancel
        // reaches the store that started the face payment.
        return cashNetDataStore.doFacePay();
    }

    /**
     * 取消刷脸支付
     */
    @Override
    public void cancelFacePay() {
        cashNetDataStore.cancelFacePay();
    }

    /**
     * 发送短信验证码
     */
    @Override
    public Observable<Boolean> sendBalanceSMS(SendMessageVerifyCodeRequest sendMessageVerifyCodeRequest) {
        return cashNetDataStore.sendBalanceSMS(sendMessageVerifyCodeRequest);
    }

    /**
     * 校验短信验证码
     *
     * @param validBalanceSMSRequest
     * @return
     */
    @Override
    public Observable<Boolean> validBalanceSMS(ValidBalanceSMSRequest validBalanceSMSRequest) {
        return cashNetDataStore.validBalanceSMS(validBalanceSMSRequest);
    }

    /**
     * 校验付款码
     */
    @Override
    public Observable<Boolean> validMemberCode(ValidBalanceCodeRequest validBalanceCodeRequest) {
        return cashNetDataStore.validMemberCode(validBalanceCodeRequest);
    }

    /**
     * 统计实际收款和自定义收款的信息
     *
     * @return
     */
    @Override
    public Observable<MarketingBaseBean> cashMarket(CashMarketRequest cashMarketRequest) {
        return cashNetDataStore.cashMarket(cashMarketRequest);
    }

    /**
     * 获取支付结果(微信)
     */
    @Override
    public Observable<PayResultForWxData> getPayResultForWX(String tid) {
        // Takes a bare tid, unlike getPayResult, and returns PayResultForWxData rather than
        // PayResultType.
        return cashNetDataStore.getPayResultForWX(tid);
    }


    /**
     * 根据卡券二维码获取优惠券信息
     *
     * @param getCouponByScanCodeRequestBean
     * @return
     */
    @Override
    public Observable<CashMarketCoupon> getCouponByScanCode(GetCouponByScanCodeRequestBean getCouponByScanCodeRequestBean) {
        return cashNetDataStore.getCouponByScanCode(getCouponByScanCodeRequestBean);
    }
}
