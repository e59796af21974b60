/*
 * Wraps the cashier HTTP endpoints: each method serialises a request object with GsonHelper, posts
 * it through requestFromApi from BaseApiImpl with an endpoint constant, and parses the JSON reply
 * into a response entity. The Observable methods do this work only when subscribed, emit one item
 * then complete when the parsed status is the string "1", and otherwise emit a DefaultErrorBundle.
 * A thrown exception is first passed to SentryUtil.sendMsgToSentry. The order-creation methods are
 * blocking and signal failure by returning null or an empty string instead of an error. The
 * payment-type lookup never errors on transport failure and falls back to a built-in cash-only
 * reply.
 */
package com.telderix.cashlib.data.net;

import android.content.Context;

import com.telderix.arch.config.Config;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cashlib.data.entity.cash.GetPayResultRequest;
import com.telderix.cashlib.data.entity.cash.PayData;
import com.telderix.cashlib.data.entity.cash.PayResponse;
import com.telderix.cashlib.data.entity.cashier.CancelOrderRequest;
import com.telderix.cashlib.data.entity.cashier.CancelOrderResponse;
import com.telderix.cashlib.data.entity.cashier.CashierTypeData;
import com.telderix.cashlib.data.entity.cashier.CashierTypeRequest;
import com.telderix.cashlib.data.entity.cashier.CashierTypeResponse;
import com.telderix.cashlib.data.entity.cashier.CreateCashOrderForTidResponse;
import com.telderix.cashlib.data.entity.cashier.CreateFastPaymentOrderForTidResponse;
import com.telderix.cashlib.data.entity.cashier.CreateRechargeOrderForTidResponse;
import com.telderix.cashlib.data.entity.cashier.PayForVipData;
import com.telderix.cashlib.data.entity.cashier.PayForVipRequest;
import com.telderix.cashlib.data.entity.cashier.PayForVipResponse;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementVipCardRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * Implements CashierApi on top of BaseApiImpl, which supplies requestFromApi and the endpoint
 * constants; the methods keep no per-request state in fields, so each call builds and parses its
 * own objects.
 */
public class CashierApiImpl extends BaseApiImpl implements CashierApi {

    private final Context context;

    public CashierApiImpl(Context context) {
        this.context = context;
    }


    /**
     * Emits the payment types for a scene. Because Observable.create runs its body on each
     * subscription, every subscriber triggers a fresh request. When the reply is null or empty, or
     * anything throws, a built-in JSON reply is parsed instead. That reply has status 1 and a
     * single cashPay entry with payTypeId "CAP", so a cash option is still offered when the
     * service cannot be reached.
     */
    @Override
    public Observable<List<CashierTypeData>> requestCashierTypeList(String mobile, String scene, boolean supportOkPay) {
        return Observable.create(e -> {
            try {
                CashierTypeRequest cashierTypeResponse = new CashierTypeRequest();
                // Only mobile is passed through GeneralUtils.getFilterText before sending; scene
                // and the supportOkPay flag go out unchanged.
                cashierTypeResponse.mobile = GeneralUtils.getFilterText(mobile);
                cashierTypeResponse.scene = scene;
                cashierTypeResponse.supportokpay = supportOkPay;

                final String json = requestFromApi(PAY_TYPE_BY_SCENE_URL, GsonHelper.toJson(cashierTypeResponse));
                // The fallback must keep status "1", since responsePayType turns any other status
                // into an error and the fallback would then no longer rescue the call.
                String jsonFail = "{\n" +
                        "\t\"status\": 1,\n" +
                        "\t\"data\": [{\n" +
                        "\t\t\"type\": \"cashPay\",\n" +
                        "\t\t\"typeName\": \"现金\",\n" +
                        "\t\t\"payTypeId\": \"CAP\",\n" +
                        "\t\t\"payTypeName\": \"现金\",\n" +
                        "\t\t\"status\": 1,\n" +
                        "\t\t\"font\": \"\uE6DF\"\n" +
                        "\t}],\n" +
                        "\t\"message\": \"成功\",\n" +
                        "\t\"success\": true\n" +
                        "}";

                responsePayType(e, GeneralUtils.isNullOrZeroLength(json) ? jsonFail : json);
            } catch (Exception ex) {
                // After reporting the exception, the same fallback is emitted instead of an error,
                // so a failed request or unparsable reply still yields the cash-only list.
                SentryUtil.sendMsgToSentry(ex);
                String jsonFail = "{\n" +
                        "\t\"status\": 1,\n" +
                        "\t\"data\": [{\n" +
                        "\t\t\"type\": \"cashPay\",\n" +
                        "\t\t\"typeName\": \"现金\",\n" +
                        "\t\t\"payTypeId\": \"CAP\",\n" +
                        "\t\t\"payTypeName\": \"现金\",\n" +
                        "\t\t\"status\": 1,\n" +
                        "\t\t\"font\": \"\uE6DF\"\n" +
                        "\t}],\n" +
                        "\t\"message\": \"成功\",\n" +
                        "\t\"success\": true\n" +
                        "}";

                responsePayType(e, jsonFail);
            }

        });
    }

    /**
     * Shared parser for both the server reply and the fallback. The status must equal the string
     * "1", compared as text, and then data is emitted as parsed and the stream completes. Any
     * other status becomes a DefaultErrorBundle built from status and message, and so does a
     * missing status.
     */
    private void responsePayType(ObservableEmitter<List<CashierTypeData>> e, String json) {
        final CashierTypeResponse cashierTypeResponse = GsonHelper.toType(json, CashierTypeResponse.class);
        if (GeneralUtils.isNotNullOrZeroLength(cashierTypeResponse.status)
                && cashierTypeResponse.status.equals("1")) {
            e.onNext(cashierTypeResponse.data);
            e.onComplete();
        } else {
            e.onError(new DefaultErrorBundle(cashierTypeResponse.status, cashierTypeResponse.message));
        }
    }

    /**
     * Sends the composed cashier payment and emits its PayData. A null reply or an exception gives
     * a DefaultErrorBundle with no arguments. A status other than "1" gives the server's status
     * and message. A status "1" reply without data gives ERROR_ON_LINE_PAY.
     */
    @Override
    public Observable<PayData> doCashierPay(CashierPayRequest cashierPayRequest) {
        return Observable.create(e -> {
            try {
                final String json = requestFromApi(DO_CASHIER_PAY_COMPOSE_URL, GsonHelper.toJson(cashierPayRequest));
                if (json != null) {
                    PayResponse payResponse = GsonHelper.toType(json, PayResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(payResponse.status)
                            && payResponse.status.equals("1")) {
                        if (GeneralUtils.isNotNull(payResponse.data)) {
                            // When the server omits the tid, it is back-filled from the request so
                            // that downstream code still has the order's tid; a tid present in the
                            // reply is kept.
                            if (GeneralUtils.isNullOrZeroLength(payResponse.data.tid)) {
                                payResponse.data.tid = cashierPayRequest.tid;
                            }
                            e.onNext(payResponse.data);
                            e.onComplete();
                        } else {
                            e.onError(new DefaultErrorBundle(ErrorCode.ERROR_ON_LINE_PAY.toString(), ErrorCode.ERROR_ON_LINE_PAY.getMessage()));
                        }
                    } else {
                        e.onError(new DefaultErrorBundle(payResponse.status, payResponse.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Wraps the code in a PayForVipRequest and posts it to the WX code endpoint. Status handling
     * matches doCashierPay, except that a status "1" reply with no data maps to
     * ERROR_WX_CODE_FOR_PAY and no tid is back-filled.
     */
    @Override
    public Observable<PayForVipData> doWXCashierPayForCode(String code) {
        return Observable.create(e -> {
            try {
                PayForVipRequest payForVipRequest = new PayForVipRequest(code);

                final String json = requestFromApi(DO_WX_CASHIER_PAY_FOR_CODE_COMPOSE_URL, GsonHelper.toJson(payForVipRequest));

                if (json != null) {
                    PayForVipResponse payForVipResponse = GsonHelper.toType(json, PayForVipResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(payForVipResponse.status)
                            && payForVipResponse.status.equals("1")) {
                        if (GeneralUtils.isNotNull(payForVipResponse.data)) {
                            e.onNext(payForVipResponse.data);
                            e.onComplete();
                        } else {
                            e.onError(new DefaultErrorBundle(ErrorCode.ERROR_WX_CODE_FOR_PAY.toString(), ErrorCode.ERROR_WX_CODE_FOR_PAY.getMessage()));
                        }
                    } else {
                        e.onError(new DefaultErrorBundle(payForVipResponse.status, payForVipResponse.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Same flow as doWXCashierPayForCode, but posts to DO_PAY_FOR_HUI_CODE_URL; a status "1" reply
     * with no data maps to ERROR_HUI_CODE_FOR_PAY.
     */
    @Override
    public Observable<PayForVipData> doPayForHuiCode(String code) {
        return Observable.create(e -> {
            try {
                PayForVipRequest payForVipRequest = new PayForVipRequest(code);

                final String json = requestFromApi(DO_PAY_FOR_HUI_CODE_URL, GsonHelper.toJson(payForVipRequest));

                if (json != null) {
                    PayForVipResponse payForVipResponse = GsonHelper.toType(json, PayForVipResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(payForVipResponse.status)
                            && payForVipResponse.status.equals("1")) {
                        if (GeneralUtils.isNotNull(payForVipResponse.data)) {
                            e.onNext(payForVipResponse.data);
                            e.onComplete();
                        } else {
                            e.onError(new DefaultErrorBundle(ErrorCode.ERROR_HUI_CODE_FOR_PAY.toString(), ErrorCode.ERROR_HUI_CODE_FOR_PAY.getMessage()));
                        }
                    } else {
                        e.onError(new DefaultErrorBundle(payForVipResponse.status, payForVipResponse.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Blocking, unlike the Observable methods: the request runs on the caller's thread. Returns
     * the parsed reply without checking its status, or null when the reply is null or an exception
     * was reported. Callers must therefore test for null and inspect the status themselves.
     */
    @Override
    public CreateCashOrderForTidResponse doCreateCashOrderForTid(SettlementCashRequest request) {
        CreateCashOrderForTidResponse createCashOrderForTidResponse = null;
        try {
            final String json = requestFromApi(DO_CREATE_CASH_ORDER_FOR_TID_COMPOSE_URL, GsonHelper.toJson(request));

            if (json != null) {
                createCashOrderForTidResponse = GsonHelper.toType(json, CreateCashOrderForTidResponse.class);
            }
        } catch (Exception ex) {
            SentryUtil.sendMsgToSentry(ex);
            return createCashOrderForTidResponse;
        }
        return createCashOrderForTidResponse;
    }

    /**
     * Same contract as doCreateCashOrderForTid, but for the fast-pay order endpoint, parsing a
     * CreateFastPaymentOrderForTidResponse.
     */
    @Override
    public CreateFastPaymentOrderForTidResponse doCreateFastOrderForTid(SettlementCashRequest request) {
        CreateFastPaymentOrderForTidResponse createFastPaymentOrderForTidResponse = null;
        try {
            final String json = requestFromApi(DO_CREATE_FAST_PAY_ORDER_URL, GsonHelper.toJson(request));

            if (json != null) {
                createFastPaymentOrderForTidResponse = GsonHelper.toType(json, CreateFastPaymentOrderForTidResponse.class);
            }
        } catch (Exception ex) {
            SentryUtil.sendMsgToSentry(ex);
            return createFastPaymentOrderForTidResponse;
        }
        return createFastPaymentOrderForTidResponse;
    }

    /**
     * Blocking; returns the new order's tid, taken from the reply's data string. The result is ""
     * when the reply is null, the status is not "1", data is empty, or an exception occurs, so
     * callers test for an empty string rather than catch errors.
     */
    @Override
    public String doCreateRechargeOrderForTid(SettlementRechargeRequest request) {
        String tid = "";
        try {
            final String json = requestFromApi(DO_CREATE_RECHARGE_ORDER_FOR_TID_COMPOSE_URL, GsonHelper.toJson(request));

            if (json != null) {
                CreateRechargeOrderForTidResponse createRechargeOrderForTidResponse = GsonHelper.toType(json, CreateRechargeOrderForTidResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(createRechargeOrderForTidResponse.status)
                        && createRechargeOrderForTidResponse.status.equals("1")
                        && GeneralUtils.isNotNullOrZeroLength(createRechargeOrderForTidResponse.data)) {
                    tid = createRechargeOrderForTidResponse.data;
                }
            }
        } catch (Exception ex) {
            SentryUtil.sendMsgToSentry(ex);
            return tid;
        }
        return tid;
    }

    /**
     * Same contract as doCreateRechargeOrderForTid, but against the vip card endpoint; the reply
     * is parsed with the recharge response type, so the tid is read from its data string in the
     * same way.
     */
    @Override
    public String doCreateVipCardOrderForTid(SettlementVipCardRequest request) {
        String tid = "";
        try {
            final String json = requestFromApi(DO_CREATE_VIP_CARD_ORDER_FOR_TID_URL, GsonHelper.toJson(request));

            if (json != null) {
                CreateRechargeOrderForTidResponse createRechargeOrderForTidResponse = GsonHelper.toType(json, CreateRechargeOrderForTidResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(createRechargeOrderForTidResponse.status)
                        && createRechargeOrderForTidResponse.status.equals("1")
                        && GeneralUtils.isNotNullOrZeroLength(createRechargeOrderForTidResponse.data)) {
                    tid = createRechargeOrderForTidResponse.data;
                }
            }
        } catch (Exception ex) {
            SentryUtil.sendMsgToSentry(ex);
            return tid;
        }
        return tid;
    }

    /**
     * Emits the server's data when the status is "1"; unlike the payment methods, data reaches
     * onNext without a null check.
     */
    @Override
    public Observable<Boolean> doCancelOrder(CancelOrderRequest request) {
        return Observable.create(e -> {
            try {
                final String json = requestFromApi(DO_CANCEL_ORDER_URL, GsonHelper.toJson(request));

                if (json != null) {
                    CancelOrderResponse cancelOrderResponse = GsonHelper.toType(json, CancelOrderResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(cancelOrderResponse.status)
                            && cancelOrderResponse.status.equals("1")) {
                        e.onNext(cancelOrderResponse.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(cancelOrderResponse.status, cancelOrderResponse.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Pays an order through the fast-pay endpoint. Besides the usual status handling, status "-13"
     * gets its own error code, described below.
     */
    @Override
    public Observable<PayData> doFastPayForOrder(SettlementCashRequest request) {
        // requestId is written onto the caller's request object when this method is called, not
        // when the Observable is subscribed; the caller's object is changed even if nobody
        // subscribes.
        request.requestId = Config.REQUEST_ID;
        return Observable.create(e -> {
            try {
                final String json = requestFromApi(DO_CASHIER_FAST_PAY_COMPOSE_URL, GsonHelper.toJson(request));

                if (json != null) {
                    PayResponse response = GsonHelper.toType(json, PayResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(response.status)
                            && response.status.equals("1")) {
                        if (GeneralUtils.isNotNull(response.data)) {
                            if (GeneralUtils.isNullOrZeroLength(response.data.tid)) {
                                // An empty data.tid falls back to tradeInfo.tid, and to "" when
                                // tradeInfo or its tid is missing. For example, data.tid "" with
                                // tradeInfo.tid "T1" emits a PayData whose tid is "T1".
                                response.data.tid = GeneralUtils.isNotNull(response.data.tradeInfo) && GeneralUtils.isNotNullOrZeroLength(response.data.tradeInfo.tid) ? response.data.tradeInfo.tid : "";
                            }
                            e.onNext(response.data);
                            e.onComplete();
                        } else {
                            e.onError(new DefaultErrorBundle(ErrorCode.ERROR_ON_LINE_PAY.toString(), ErrorCode.ERROR_ON_LINE_PAY.getMessage()));
                        }
                    } else if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("-13")) {
                        e.onError(new DefaultErrorBundle(GeneralUtils.isNotNull(response.errorData) && GeneralUtils.isNotNullOrZeroLength(response.errorData.tid) ? response.errorData.tid : response.status, response.message));
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Queries the payment result for a tid at CashApi.PAY_RESULT_URL, sending the cash type as
     * cashTypeEnum.toValue(). Handling mirrors doCashierPay, and an empty tid in the reply is
     * replaced by the queried tid.
     */
    @Override
    public Observable<PayData> getPayResult(String tid, CashTypeEnum cashTypeEnum) {
        return Observable.create(e -> {
            try {
                // cashTypeEnum is dereferenced inside the lambda. A null value therefore surfaces
                // as a reported exception followed by onError with an empty DefaultErrorBundle,
                // rather than as a throw from getPayResult itself.
                final String json = requestFromApi(CashApi.PAY_RESULT_URL, GsonHelper.toJson(new GetPayResultRequest(tid, cashTypeEnum.toValue())));

                if (json != null) {
                    PayResponse response = GsonHelper.toType(json, PayResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(response.status)
                            && response.status.equals("1")) {
                        if (GeneralUtils.isNotNull(response.data)) {
                            if (GeneralUtils.isNullOrZeroLength(response.data.tid)) {
                                response.data.tid = tid;
                            }
                            e.onNext(response.data);
                            e.onComplete();
                        } else {
                            e.onError(new DefaultErrorBundle(ErrorCode.ERROR_ON_LINE_PAY.toString(), ErrorCode.ERROR_ON_LINE_PAY.getMessage()));
                        }
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }
}
