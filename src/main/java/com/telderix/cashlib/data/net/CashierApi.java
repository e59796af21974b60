/*
 * Declares the cashier-desk calls: looking up pay types by scene, creating orders to obtain a tid,
 * paying them, querying pay results and cancelling. Most calls emit RxJava Observables, but the
 * four order-creation calls that produce a tid return their result directly.
 */
package com.telderix.cashlib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.cashlib.data.entity.cash.PayData;
import com.telderix.cashlib.data.entity.cashier.CancelOrderRequest;
import com.telderix.cashlib.data.entity.cashier.CashierTypeData;
import com.telderix.cashlib.data.entity.cashier.CreateCashOrderForTidResponse;
import com.telderix.cashlib.data.entity.cashier.CreateFastPaymentOrderForTidResponse;
import com.telderix.cashlib.data.entity.cashier.PayForVipData;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementVipCardRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * 收银台相关接口
 */

public interface CashierApi {

    String TAG = CashierApi.class.getName();

    String PAY_TYPE_BY_SCENE_URL = Hosts.SHOP_HOST + "pay/types/by/scene";

    String DO_CASHIER_PAY_URL = Hosts.SHOP_HOST + "seller/pay/by/virtual";

    /**
     * Several endpoints come as a plain version and a COMPOSE variant, such as DO_CASHIER_PAY_URL
     * and this one; the interface itself does not fix which one a call uses.
     */
    String DO_CASHIER_PAY_COMPOSE_URL = Hosts.SHOP_HOST + "seller/aggregation/pay";

    String DO_WX_CASHIER_PAY_FOR_CODE_URL = Hosts.SHOP_HOST + "serller/pay/to/member";

    String DO_WX_CASHIER_PAY_FOR_CODE_COMPOSE_URL = Hosts.SHOP_HOST + "serller/pay/to/member/v2";

    String DO_PAY_FOR_HUI_CODE_URL = Hosts.SHOP_HOST + "seller/pay/intelligent/code";

    String DO_CREATE_CASH_ORDER_FOR_TID_URL = Hosts.SHOP_HOST + "seller/create/order/virtual";

    String DO_CREATE_CASH_ORDER_FOR_TID_COMPOSE_URL = Hosts.SHOP_HOST + "seller/create/order/v2";

    String DO_CREATE_FAST_PAY_ORDER_URL = Hosts.SHOP_HOST + "seller/create/order/simple";

    String DO_CREATE_RECHARGE_ORDER_FOR_TID_URL = Hosts.SHOP_HOST + "seller/create/order/topup/virtual";

    String DO_CREATE_RECHARGE_ORDER_FOR_TID_COMPOSE_URL = Hosts.SHOP_HOST + "seller/create/order/topup/v2";

    String DO_CREATE_VIP_CARD_ORDER_FOR_TID_URL = Hosts.SHOP_HOST + "seller/create/order/countcard/virtual";

    String DO_CANCEL_ORDER_URL = Hosts.SHOP_HOST + "seller/trade/cancel";

    String DO_CASHIER_FAST_PAY_COMPOSE_URL = Hosts.SHOP_HOST + "seller/aggregation/pay/by/code";

    /**
     * <p>接口说明</p>
     * <p>根据场景查询支付方式列表</p>
     * <p>使用范围</p>
     * <p> 根据不同支付场景和用户权限,查询对应可用的支付方式列表</p>
     */
    Observable<List<CashierTypeData>> requestCashierTypeList(String scene, String orderId, boolean isComposePay);

    Observable<PayData> doCashierPay(CashierPayRequest cashierPayRequest);

    Observable<PayForVipData> doWXCashierPayForCode(String code);

    /**
     * Same name and arguments as CashApi.getPayResult, but emits PayData instead of
     * GetPayResultData.
     */
    Observable<PayData> getPayResult(String paymentId, CashTypeEnum cashType);

    Observable<PayForVipData> doPayForHuiCode(String authCode);

    /**
     * Returns the whole response object, unlike doCreateRechargeOrderForTid and
     * doCreateVipCardOrderForTid, which return the tid as a String.
     */
    CreateCashOrderForTidResponse doCreateCashOrderForTid(SettlementCashRequest settlementCashRequest);

    /**
     * Takes the same SettlementCashRequest as the two order-creation calls but emits PayData
     * through an Observable.
     */
    Observable<PayData> doFastPayForOrder(SettlementCashRequest settlementCashRequest);

    CreateFastPaymentOrderForTidResponse doCreateFastOrderForTid(SettlementCashRequest settlementCashRequest);

    String doCreateRechargeOrderForTid(SettlementRechargeRequest settlementRechargeRequest);

    String doCreateVipCardOrderForTid(SettlementVipCardRequest settlementVipCardRequest);

    /**
     * Emits a Boolean result; CancelOrderRequest comes from the entity package, not from
     * domain.request like the other request types.
     */
    Observable<Boolean> doCancelOrder(CancelOrderRequest cancelOrderRequest);
}
