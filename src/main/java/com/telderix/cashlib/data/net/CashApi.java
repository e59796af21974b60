/*
 * Declares the cashier's settlement and payment calls as RxJava Observables, together with the
 * endpoint URLs they target. Most URLs are built on Hosts.SHOP_HOST, while QR_PAY_CODE_URL,
 * QR_WX_PAY_CODE_URL and PAY_FOR_RESULT_WX_URL use Hosts.D2C_HOST. Some constants are shared:
 * CashLKLApiImpl posts to PAY_URL, PAY_TID_URL, PAY_FOR_VIP_CARD_URL and PAY_FOR_VIP_RECHARGE_URL
 * for its blocking versions of the same calls.
 */
package com.telderix.cashlib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashType;
import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;
import com.telderix.cashlib.data.entity.cash.CashMarketData;
import com.telderix.cashlib.data.entity.cash.CashMarketRequest;
import com.telderix.cashlib.data.entity.cash.GetPayResultData;
import com.telderix.cashlib.data.entity.cash.PayData;
import com.telderix.cashlib.data.entity.cash.PayForCardData;
import com.telderix.cashlib.data.entity.cash.PayForRechargeData;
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

import io.reactivex.Observable;

import java.util.List;

/**
 * 收银中心结算交易通讯层接口
 */

public interface CashApi {

    /**
     * Every field of an interface is implicitly public static final, so these constants are set
     * once when the interface is initialized.
     */
    String TAG = CashApi.class.getName();

    String PAY_TYPE_URL = Hosts.SHOP_HOST + "pay/types/flat";

    /**
     * The blocking CashLKLApiImpl.requestPay posts a PayBaseRequest here as JSON and expects a
     * PayResponse back.
     */
    String PAY_URL = Hosts.SHOP_HOST + "seller/create/order/pay";

    /**
     * CashLKLApiImpl.payForOrderTid posts here and takes the tid from the data of a
     * PayTidResponse.
     */
    String PAY_TID_URL = Hosts.SHOP_HOST + "seller/create/order";

    String PAY_RESULT_URL = Hosts.SHOP_HOST + "pay/status/v3";

    String UPLOAD_ORDER_URL = Hosts.SHOP_HOST + "cashier/order/offline/save";

    String PICK_UP_DETAIL_URL = Hosts.SHOP_HOST + "order/pickup/code/detail";

    String PICK_UP_CONFIRM_URL = Hosts.SHOP_HOST + "order/pickup/code/confirm";

    /**
     * CashLKLApiImpl.payForVipCard posts here, while the tid for the same card order comes from
     * CashLKLApi.PAY_FOR_VIP_CARD_TID_URL.
     */
    String PAY_FOR_VIP_CARD_URL = Hosts.SHOP_HOST + "count/card/buy/pay";

    /**
     * CashLKLApiImpl.payForVipRecharge posts here, while the recharge tid comes from
     * CashLKLApi.PAY_FOR_VIP_RECHARGE_TID_URL.
     */
    String PAY_FOR_VIP_RECHARGE_URL = Hosts.SHOP_HOST + "seller/topup/online/pay";

    /**
     * The t value is computed once, when the constant is initialized, so every request using this
     * URL carries that same timestamp for the life of the loaded class.
     */
    String FACE_PAY_MERCHANT_INFO_URL = Hosts.SHOP_HOST + "pay/merchantInfo?t=" + System.currentTimeMillis();

    String FACE_PAY_ZIM_ID_AND_CLIENT_DATA_URL = Hosts.SHOP_HOST + "pay/zimIdAndClientData";

    String BALANCE_SMS_SEND_URL = Hosts.SHOP_HOST + "sms/send";

    String VALID_BALANCE_SMS_URL = Hosts.SHOP_HOST + "sms/verify";

    String VALID_BALANCE_CODE_URL = Hosts.SHOP_HOST + "seller/user/validate";

    String CASH_MARKET_URL = Hosts.SHOP_HOST + "seller/order/confirm";

    String QR_PAY_CODE_URL = Hosts.D2C_HOST + "wxa/code/query";

    String QR_WX_PAY_CODE_URL = Hosts.D2C_HOST + "wxa/code/paytomember";

    String PAY_FOR_RESULT_WX_URL = Hosts.D2C_HOST + "pay-as-member/check/";

    /**
     * 查询支付方式列表
     */
    Observable<List<CashType>> requestCashTypeList(String scene);

    /**
     * 发起支付
     */
    Observable<PayData> requestPay(PayBaseRequest payRequest);

    /**
     * 查询支付结果
     */
    Observable<GetPayResultData> getPayResult(String payId, CashTypeEnum cashType);

    /**
     * 上传离线单
     */
    Observable<List<CashOrderDetail>> uploadOffLineOrder(List<CashOrderDetail> offLineOrders);

    /**
     * 同步离线单
     */
    Observable<List<CashOrderDetail>> syncOnLineOrder(SyncType syncType);

    Observable<PickUpDetailData> getPickUpDetail(PickUpDetailRequest pickUpDetailRequest);

    Observable<Boolean> pickUpConfirm(PickUpConfirmRequest pickUpConfirmRequest);

    /**
     * Emits the card purchase result; the blocking CashLKLApiImpl version returns null when the
     * server does not report status "1".
     */
    Observable<PayForCardData> payForVipCard(PayForVipCardRequest payForVipCardRequest);

    Observable<PayForRechargeData> payForVipRecharge(PayForRechargeRequest payForRechargeRequest);

    /**
     * Emits the tid as a bare string; the blocking CashLKLApiImpl version returns an empty string
     * when none is obtained.
     */
    Observable<String> payForOrderTid(PayBaseRequest payForOrderTidRequest);

    Observable<Boolean> sendBalanceSMS(SendMessageVerifyCodeRequest sendMessageVerifyCodeRequest);

    Observable<Boolean> validBalanceSMS(ValidBalanceSMSRequest validBalanceSMSRequest);

    Observable<Boolean> validMemberCode(ValidBalanceCodeRequest validBalanceCodeRequest);

    Observable<String> doFacePay();

    void cancelFacePay();

    Observable<String> getQRPayCode(WxPayCodeRequest wxPayCodeRequest);

    Observable<PayResultForWxData> getPayResultForWX(String outTradeNo);

    /**
     * Emits the confirmed order data for the request.
     */
    Observable<CashMarketData> cashMarket(CashMarketRequest cashMarketRequest);

    Observable<CashMarketCoupon> getCouponByScanCode(GetCouponByScanCodeRequestBean getCouponByScanCodeRequestBean);

    /**
     * Declared after the methods, yet like the other fields it is static, final and initialized
     * together with them.
     */
    String GET_COUPON_BY_CODE = Hosts.SHOP_HOST + "query/coupons/detail";
}
