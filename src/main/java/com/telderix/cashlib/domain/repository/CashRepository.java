/*
 * Declares the cashier payment operations as RxJava Observables, so each call's result or error
 * reaches the caller through a subscription. Per its comment, uploadOrder creates the order before
 * a payment starts. One of the pay methods then charges it, and getPayResult is the polling
 * request for the outcome. The other members cover balance-card password and SMS checks, coupon
 * lookup by scanned code, pick-up detail and confirmation, and starting or cancelling face
 * payment.
 */
package com.telderix.cashlib.domain.repository;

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

/**
 * Describe: 支付公共接口
 */

public interface CashRepository {

    //获取支付项目
    Observable<List<CashTypeSort>> getPayType(String shopId);

    /**
     * Submits a CashMarketRequest and emits a MarketingBaseBean, the same response type that
     * CashierRepository returns from its settlement and cash-order methods.
     */
    Observable<MarketingBaseBean> cashMarket(CashMarketRequest request);

    //创建订单请求,在启动支付前请求
    Observable<OrderUploadBean> uploadOrder();

    //现金支付
    Observable<PayResult> payForOrder(PayBaseRequest request);

    /**
     * Takes the same PayBaseRequest as payForOrder but emits a plain String instead of a
     * PayResult.
     */
    Observable<String> payForOrderTid(PayBaseRequest request);

    //检测余额卡支付密码
    Observable<Boolean> validMemberCode(ValidBalanceCodeRequest request);

    //发送验证码
    Observable<Boolean> sendBalanceSMS(SendMessageVerifyCodeRequest request);

    //检测验证码
    Observable<Boolean> validBalanceSMS(ValidBalanceSMSRequest request);

    //使用会员卡支付
    Observable<PayResult> payForVipCard(PayForVipCardRequest request);

    //使用余额支付
    Observable<PayResult> payForVipRecharge(PayForRechargeRequest request);

    //支付结果轮询请求
    Observable<PayResultType> getPayResult(PayResultRequest request);

    //支付结果详情
    Observable<PayResultForWxData> getPayResultForWX(String tid);

    //微信QR付款码
    Observable<String> getQRPayCode(WxPayCodeRequest request);

    //取单详情
    Observable<PickUpDetailData> getPickUpDetail(PickUpDetailRequest pickUpDetailRequest);

    //取单确认
    Observable<Boolean> pickUpConfirm(PickUpConfirmRequest pickUpConfirmRequest);

    /**
     * Looks up a coupon using the code held in GetCouponByScanCodeRequestBean.verifyCode and emits
     * it as a CashMarketCoupon.
     */
    public Observable<CashMarketCoupon> getCouponByScanCode(GetCouponByScanCodeRequestBean requestBean);

    //--ThirdPartPayMode--------------刷脸支付-------------发起刷脸支付-------------------
    public Observable<String> doFacePay();
    /**
     * Has no return value, so unlike doFacePay it gives the caller no stream on which to observe
     * the outcome of the cancellation.
     */
    public void cancelFacePay();
}
