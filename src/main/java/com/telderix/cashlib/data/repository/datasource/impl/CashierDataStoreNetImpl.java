/*
 * Serves cashier data from the backend through cashierApi while keeping cashierDB in step. Fetched
 * payment-type lists are stored locally before mapping. Cash and fast orders first create a local
 * offline order, then ask the server for its tid and link the two with saveResultTid. Pay results,
 * whether returned by a payment or by a later query, update the stored order status before
 * cashierDataMapper turns them into PayResult. On the Alipay channel the constructor starts the
 * Alipay IoT SDK, which doSendTradeToZFB then uses to report transactions.
 */
package com.telderix.cashlib.data.repository.datasource.impl;

import android.content.Context;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.datadriver.DataDriverAPI;
import com.telderix.arch.config.Config;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.PayEnum;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cashlib.data.db.CashierDB;
import com.telderix.cashlib.data.entity.cash.CashMarketData;
import com.telderix.cashlib.data.entity.cashier.CancelOrderRequest;
import com.telderix.cashlib.data.entity.cashier.CashFastPaymentData;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.cashlib.data.entity.cashier.CreateCashOrderForTidResponse;
import com.telderix.cashlib.data.entity.cashier.CreateFastPaymentOrderForTidResponse;
import com.telderix.cashlib.data.entity.cashier.PayForVipData;
import com.telderix.cashlib.data.mapper.CashierDataMapper;
import com.telderix.cashlib.data.net.CashierApi;
import com.telderix.cashlib.data.repository.datasource.CashierDataStore;
import com.telderix.cashlib.domain.request.cash.PayResultRequest;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementVipCardRequest;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * 云收银收银台网络数据类
 * 主要作用是负责请求网络及网络数据处理。
 */

public class CashierDataStoreNetImpl implements CashierDataStore {
    /**
     * Used only to obtain the application context handed to the Alipay IoT SDK.
     */
    private final Context context;
    /**
     * Backend client; several of its calls return plain values synchronously and are run inside
     * Observable.create below.
     */
    private final CashierApi cashierApi;
    /**
     * Local store for offline order records, their linked server tids and statuses, and the
     * fetched payment types.
     */
    private final CashierDB cashierDB;
    private final CashierDataMapper cashierDataMapper;
    //支付宝 IoT SDK 初始化所用的标识
    private static final String isvId = "YOUR_ALIPAY_ISV_ID";

    /**
     * SDK initialization runs here, once per instance, so the channel check inside it decides
     * whether construction touches the SDK at all.
     */
    public CashierDataStoreNetImpl(Context context, CashierApi cashierApi, CashierDB cashierDB, CashierDataMapper cashierDataMapper) {
        this.context = context;
        this.cashierApi = cashierApi;
        this.cashierDB = cashierDB;
        this.cashierDataMapper = cashierDataMapper;
        // 只在支付宝渠道初始化
        initSendTradeToZFB();
    }

    @Override
    public Observable<List<CashierType>> getCashierPayType(String tid, PayScene payScene,boolean isWeighing,  String payType) {
        String scene;
        // Maps the scene to the backend's scene name; the default label comes first but still only
        // catches unlisted scenes. For example, VIP_UPGRADE falls through to VIP_RECHARGE and
        // sends "topup", while CASH sends "cash". A null payScene throws NullPointerException
        // here.
        switch (payScene) {
            default:
                scene = "cash";
                break;
            case VIP_TIME_CARD:
                scene = "countCard";
                break;
            case VIP_RECHARGE:
            case VIP_UPGRADE:
                scene = "topup";
                break;
            case FAST_PAYMENT:
                scene = "shortcut";
                break;
        }

        // The raw server list is stored through cashierDB.put before mapping, so the local copy is
        // already written even if the mapper then fails.
        return cashierApi.requestCashierTypeList(tid, scene, isWeighing)
                .doOnNext(cashierDB::put)
                .map(cashierDataMapper::transformPayType);
    }

    @Override
    public Observable<List<CashierType>> getCashierCodeFastPayType() {
        return null;
    }

    @Override
    public Observable<PayResult> doCashierPay(CashierPayRequest cashierPayRequest) {
        // The order status is updated by the request's tid before mapping, and the mapper receives
        // payAmount as its String.valueOf text rather than as the numeric value.
        return cashierApi.doCashierPay(cashierPayRequest)
                .doOnNext(online -> cashierDB.changeOnLineOrderStatus(online, cashierPayRequest.tid))
                .map(online -> cashierDataMapper.transform(online, String.valueOf(cashierPayRequest.payAmount)));
    }

    @Override
    public Observable<PayForVipData> doWXCashierPayForCode(String code) {
        // Passed straight through; nothing is stored locally for this call.
        return cashierApi.doWXCashierPayForCode(code);
    }

    @Override
    public Observable<PayForVipData> doPayForHuiCode(String code) {
        return cashierApi.doPayForHuiCode(code);
    }

    @Override
    public Observable<CashMarketData> doCreateCashOrderForTid(SettlementCashRequest cashRequest) {
        // Sets requestId on the caller's own request object as soon as this method is called,
        // before any subscription, so the object sent to the server carries Config.REQUEST_ID.
        cashRequest.requestId=Config.REQUEST_ID;
        // On subscription a local offline order is written first, then the server is called
        // synchronously. An empty local tid stops the flow before any network call, with
        // ERROR_CREATE_ORDER_FOR_TID.
        return Observable.create(e -> {
            String tid = cashierDB.createOffLineCashOrder(cashRequest, PayEnum.PayType.OFFLINE);
            if (GeneralUtils.isNotNullOrZeroLength(tid)) {
                CreateCashOrderForTidResponse cashOrderForTidResponse = cashierApi.doCreateCashOrderForTid(cashRequest);
                // A null response becomes ERROR_NET_PAY_FOR_TID, which differs from the
                // create-order error used for a missing local or server tid.
                if (GeneralUtils.isNotNull(cashOrderForTidResponse)) {
                    // Only a status of exactly "1" counts as success. For example, status "0" ends
                    // the stream with an error carrying "0" and the server's message, while the
                    // local offline order already written is left in place.
                    if (GeneralUtils.isNotNullOrZeroLength(cashOrderForTidResponse.status) && cashOrderForTidResponse.status.equals("1")) {
                        if (GeneralUtils.isNotNull(cashOrderForTidResponse.data) && GeneralUtils.isNotNullOrZeroLength(cashOrderForTidResponse.data.tid)) {
                            // The local tid is linked to the server tid under PayScene.CASH before
                            // emitting, so the link exists by the time the subscriber sees the
                            // data.
                            cashierDB.saveResultTid(tid, cashOrderForTidResponse.data.tid, PayScene.CASH);
                            e.onNext(cashOrderForTidResponse.data);
                            e.onComplete();
                        } else {
                            e.onError(new DefaultErrorBundle(ErrorCode.ERROR_CREATE_ORDER_FOR_TID.toString(), ErrorCode.ERROR_CREATE_ORDER_FOR_TID.getMessage()));
                        }
                    } else {
                        e.onError(new DefaultErrorBundle(cashOrderForTidResponse.status, cashOrderForTidResponse.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle(ErrorCode.ERROR_NET_PAY_FOR_TID.toString(), ErrorCode.ERROR_NET_PAY_FOR_TID.getMessage()));
                }
            } else {
                e.onError(new DefaultErrorBundle(ErrorCode.ERROR_CREATE_ORDER_FOR_TID.toString(), ErrorCode.ERROR_CREATE_ORDER_FOR_TID.getMessage()));
            }
        });
    }

    @Override
    public Observable<MarketingBaseBean> doCreateQuickPay(SettlementCashRequest cashRequest) {
        return null;
    }

    @Override
    public Observable<String> doCreateRechargeOrderForTid(SettlementRechargeRequest rechargeRequest) {
        // Follows the same two steps as the cash order, using a recharge record and a plain tid
        // string from the server, linked under PayScene.VIP_RECHARGE. Both failure paths report
        // the same ERROR_CREATE_ORDER_FOR_TID, so callers cannot tell which step failed.
        return Observable.create(e -> {
            String tid = cashierDB.createRechargeRecords(rechargeRequest);
            if (GeneralUtils.isNotNullOrZeroLength(tid)) {
                String tidData = cashierApi.doCreateRechargeOrderForTid(rechargeRequest);
                if (GeneralUtils.isNotNullOrZeroLength(tidData)) {
                    cashierDB.saveResultTid(tid, tidData, PayScene.VIP_RECHARGE);
                    e.onNext(tidData);
                    e.onComplete();
                } else {
                    e.onError(new DefaultErrorBundle(ErrorCode.ERROR_CREATE_ORDER_FOR_TID.toString(), ErrorCode.ERROR_CREATE_ORDER_FOR_TID.getMessage()));
                }
            } else {
                e.onError(new DefaultErrorBundle(ErrorCode.ERROR_CREATE_ORDER_FOR_TID.toString(), ErrorCode.ERROR_CREATE_ORDER_FOR_TID.getMessage()));
            }
        });
    }

    @Override
    public Observable<String> doCreateVipCardOrderForTid(SettlementVipCardRequest settlementvipcardRequest) {
        return Observable.create(e -> {
            // No local record is written for card orders: the server's tid string is emitted as
            // is, and a null or empty one becomes ERROR_CREATE_ORDER_FOR_TID.
            String tidData = cashierApi.doCreateVipCardOrderForTid(settlementvipcardRequest);
            if (GeneralUtils.isNotNullOrZeroLength(tidData)) {
                e.onNext(tidData);
                e.onComplete();
            } else {
                e.onError(new DefaultErrorBundle(ErrorCode.ERROR_CREATE_ORDER_FOR_TID.toString(), ErrorCode.ERROR_CREATE_ORDER_FOR_TID.getMessage()));
            }
        });
    }

    @Override
    public Observable<Boolean> doCancelOrder(String tid, String type) {
        // tid and type are wrapped unchanged into a CancelOrderRequest, and the server's Boolean
        // is returned with no local changes.
        return cashierApi.doCancelOrder(new CancelOrderRequest(tid, type));
    }

    @Override
    public Observable<PayResult> getPayResult(PayResultRequest payResultRequest) {
        // Queries the server by tid and payType, writes the returned status to the local order
        // with the same tid, then maps using payAmount's String.valueOf text.
        return cashierApi.getPayResult(payResultRequest.tid, payResultRequest.payType)
                .doOnNext(online -> cashierDB.changeOnLineOrderStatus(online, payResultRequest.tid))
                .map(online -> cashierDataMapper.transform(online, String.valueOf(payResultRequest.payAmount)));
    }


    @Override
    public Observable<CashFastPaymentData> doCreateFastOrderForTid(SettlementCashRequest cashRequest) {
        // Mirrors doCreateCashOrderForTid with the fast-payment endpoint and response type, except
        // that requestId is not set; the link is also saved under PayScene.CASH.
        return Observable.create(e -> {
            String tid = cashierDB.createOffLineCashOrder(cashRequest, PayEnum.PayType.OFFLINE);
            if (GeneralUtils.isNotNullOrZeroLength(tid)) {
                CreateFastPaymentOrderForTidResponse cashOrderForTidResponse = cashierApi.doCreateFastOrderForTid(cashRequest);
                if (GeneralUtils.isNotNull(cashOrderForTidResponse)) {
                    if (GeneralUtils.isNotNullOrZeroLength(cashOrderForTidResponse.status) && cashOrderForTidResponse.status.equals("1")) {
                        if (GeneralUtils.isNotNull(cashOrderForTidResponse.data) && GeneralUtils.isNotNullOrZeroLength(cashOrderForTidResponse.data.tid)) {
                            cashierDB.saveResultTid(tid, cashOrderForTidResponse.data.tid, PayScene.CASH);
                            e.onNext(cashOrderForTidResponse.data);
                            e.onComplete();
                        } else {
                            e.onError(new DefaultErrorBundle(ErrorCode.ERROR_CREATE_ORDER_FOR_TID.toString(), ErrorCode.ERROR_CREATE_ORDER_FOR_TID.getMessage()));
                        }
                    } else {
                        e.onError(new DefaultErrorBundle(cashOrderForTidResponse.status, cashOrderForTidResponse.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle(ErrorCode.ERROR_NET_PAY_FOR_TID.toString(), ErrorCode.ERROR_NET_PAY_FOR_TID.getMessage()));
                }
            } else {
                e.onError(new DefaultErrorBundle(ErrorCode.ERROR_CREATE_ORDER_FOR_TID.toString(), ErrorCode.ERROR_CREATE_ORDER_FOR_TID.getMessage()));
            }
        });
    }

    @Override
    public Observable<PayResult> doFastPayForOrder(SettlementCashRequest orderInfo) {
        // The local offline order is created when this method is called, before subscription. Its
        // local tid, not a server tid, is the one whose status gets updated, and the mapper
        // receives totalTradeCash as given.
        String tid = cashierDB.createOffLineCashOrder(orderInfo, PayEnum.PayType.OFFLINE);
        return cashierApi.doFastPayForOrder(orderInfo)
                .doOnNext(online -> cashierDB.changeOnLineOrderStatus(online, tid))
                .map(online -> cashierDataMapper.transform(online, orderInfo.totalTradeCash));
    }

    @Override
    public void doSendTradeToZFB(DataDriverAPI.TransactionDataType type, String value) {
        //只在支付宝渠道汇报数据
        if (!AppChannelType.IS_ZFB_CHANNEL) {
            return;
        }

        // Queried on every call, so reporting follows the device's current state rather than a
        // value read at startup.
        int resultStatus = APIManager.getInstance().getDeviceAPI().getDeviceStatus();
        QMLog.i("ALiTrade", "resultStatus: " + resultStatus + " type: " + type.toString() + " value: " + value);
        //必须是设备状态已经可用才能汇报数据
        if (1 == resultStatus) {
            // Only a status of exactly 1 reaches this report; any other status just logs and
            // returns. The SDK's int result is logged and is neither returned nor retried.
            int sendResult = APIManager.getInstance().getDataDriverAPI().dataDriverReportTransaction(type, value);
            QMLog.i("ALiTrade", "result: " + sendResult);
        }
    }

    /**
     * 初始化上传交易数据给支付宝
     */
    private void initSendTradeToZFB() {
        //只在支付宝渠道初始化
        if (!AppChannelType.IS_ZFB_CHANNEL) {
            return;
        }
        // An APIInitException is printed and sent to Sentry instead of propagating, so the
        // constructor still finishes; the callback only logs whether initialization succeeded.
        try {
            // Passes the application context rather than the injected one, together with the ISV
            // identifier.
            APIManager.getInstance().initialize(context.getApplicationContext(),
                    isvId,
                    (isSuccess) -> QMLog.i("ALiTrade", "SDK初始化: " + isSuccess));
        } catch (APIManager.APIInitException e) {
            e.printStackTrace();
            SentryUtil.sendMsgToSentry(e);
        }
    }
}
