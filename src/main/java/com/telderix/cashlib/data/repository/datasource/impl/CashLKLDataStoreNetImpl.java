/*
 * Drives the LKLFCManager face-pay SDK and turns its calls and callbacks into RxJava streams.
 * getCurrentDeviceName and the two request methods return Observables built with
 * Observable.create, while doBindDevice and doUnbindDevice call the SDK directly and only log. A
 * pay and a revoke follow the same steps. bind() runs when the method is called. On subscribe, the
 * request fails if the device is not bound or is busy. Otherwise a request entity is serialized to
 * JSON and sent, and the SDK listener ends the stream through onError or emitResult. Each failure
 * reaches the subscriber as a DefaultErrorBundle.
 */
package com.telderix.cashlib.data.repository.datasource.impl;

import android.content.Context;

import com.lakala.androidcashier.uniformfaceservice.LKLFCManager;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.lkl.CashLKLErrorInfoEnum;
import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cashlib.data.db.CashDB;
import com.telderix.cashlib.data.entity.lkl.LKLPayResponse;
import com.telderix.cashlib.data.entity.lkl.PayLKLRequestEntity;
import com.telderix.cashlib.data.entity.lkl.PayLKLRevokeEntity;
import com.telderix.cashlib.data.mapper.CashDataMapper;
import com.telderix.cashlib.data.net.CashLKLApi;
import com.telderix.cashlib.data.repository.datasource.CashLKLDataStore;
import com.telderix.cashlib.domain.request.lkl.TradeRevokeLKLRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class CashLKLDataStoreNetImpl implements CashLKLDataStore {

    static final String TAG = CashLKLDataStoreNetImpl.class.getName();

    /**
     * Used both to get the LKLFCManager and, through getPackageName, as the appid of every
     * request.
     */
    private final Context context;
    private final CashLKLApi cashLKLApi;
    private final CashDB cashDB;
    private final CashDataMapper cashDataMapper;

    public CashLKLDataStoreNetImpl(Context context, CashLKLApi cashLKLApi, CashDB cashDB, CashDataMapper cashDataMapper) {
        this.context = context;
        this.cashLKLApi = cashLKLApi;
        this.cashDB = cashDB;
        this.cashDataMapper = cashDataMapper;
    }

    @Override
    public Observable<String> getCurrentDeviceName() {
        // Each subscription asks the SDK again. On failure the subscriber gets a bare
        // DefaultErrorBundle without the cause, which goes only to Sentry.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String deviceName = LKLFCManager.getInstance(context).getCurrentDeviceName();
                    QMLog.i(TAG, "deviceName: " + deviceName);
                    emitter.onNext(deviceName);
                    emitter.onComplete();
                } catch (Exception ex) {
                    SentryUtil.sendMsgToSentry(ex);
                    emitter.onError(new DefaultErrorBundle());
                }
            }
        });
    }

    @Override
    public void doBindDevice() {
        // The bind outcome is only logged. The two request methods call bind() again themselves
        // rather than relying on this call.
        boolean result = LKLFCManager.getInstance(context).bind();
        QMLog.i(TAG, "bind result: " + result);
    }

    @Override
    public void doUnbindDevice() {
        LKLFCManager.getInstance(context).unbind();
        QMLog.i(TAG, "device unbind: ");
    }

    @Override
    public Observable<String> doSendRequestContent(final String orderTid, final String amount, LKLTradeType tradeType) {
        // bind() runs here, when the method is called, not at subscription. Its boolean is
        // captured, so a later subscription checks the bind result from creation time, and every
        // call of this method binds again.
        final LKLFCManager lklfcManager = LKLFCManager.getInstance(context);
        // 验证绑定
        final boolean isBinded = LKLFCManager.getInstance(context).bind();
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Not bound fails with the bind error code and an empty message; busy fails
                    // with the busy code and its message. Both checks return before sending, so
                    // the device receives nothing.
                    if (!isBinded) {
                        emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_LKL_FACE_PAY_BIND.toString(), ""));
                        return;
                    }
                    QMLog.i(TAG, "bind success");
                    // 验证空闲
                    if (lklfcManager.busy()) {
                        emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_LKL_FACE_PAY_BUSY.toString(),
                                ErrorCode.ERROR_LKL_FACE_PAY_BUSY.getMessage()));
                        return;
                    }
                    QMLog.i(TAG, "bind not busy: " + orderTid);
                    // 请求拉卡拉交易信息
                    PayLKLRequestEntity payLKLRequestEntity = new PayLKLRequestEntity();
                    // proc_cd is the trade type's value, amt is the amount string exactly as given
                    // (not parsed or formatted here), appid is this app's package name and
                    // order_no is orderTid.
                    payLKLRequestEntity.proc_cd = tradeType.toValue();
                    payLKLRequestEntity.amt = amount;
                    payLKLRequestEntity.appid = context.getPackageName();
                    payLKLRequestEntity.order_no = orderTid;
                    // subscribe returns once sendRequest does. The stream ends only when the
                    // listener calls onError or onResult, both of which emit to the same emitter.
                    lklfcManager.sendRequest(GsonHelper.toJson(payLKLRequestEntity), new LKLFCManager.OnLKLFCResultListener() {
                        @Override
                        public void onError(int resultCode) {
                            QMLog.i(TAG, "error code: " + resultCode + " " + CashLKLErrorInfoEnum.CorrespondError.forErrorInfoMsg(resultCode));
                            // 捕获SDK异常错误
                            emitter.onError(new DefaultErrorBundle(String.valueOf(resultCode), CashLKLErrorInfoEnum.CorrespondError.forErrorInfoMsg(resultCode)));
                        }

                        @Override
                        public void onResult(String resultStr) {
                            QMLog.i(TAG, "device send result2: " + resultStr);
                            // The raw result string is passed on, and emitResult decides between
                            // success and failure.
                            emitResult(emitter, resultStr);
                        }
                    });
                } catch (Exception ex) {
                    // Exceptions thrown while checking, building or sending become a generic
                    // DefaultErrorBundle for the subscriber, and are then reported to Sentry.
                    QMLog.i(TAG, "Exception: " + ex.getMessage());
                    emitter.onError(new DefaultErrorBundle());
                    SentryUtil.sendMsgToSentry(ex);
                }

            }
        });
    }

    @Override
    public Observable<String> doSendRevokeRequestContent(TradeRevokeLKLRequest tradeCancelLKLRequest) {
        // Same flow as doSendRequestContent, with trade type, amount and order number all taken
        // from the TradeRevokeLKLRequest.
        final LKLFCManager lklfcManager = LKLFCManager.getInstance(context);
        // 验证绑定
        final boolean isBinded = LKLFCManager.getInstance(context).bind();
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    if (!isBinded) {
                        emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_LKL_FACE_PAY_BIND.toString(), ""));
                        return;
                    }
                    QMLog.i(TAG, "bind success");
                    // 验证空闲
                    if (lklfcManager.busy()) {
                        emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_LKL_FACE_PAY_BUSY.toString(),
                                ErrorCode.ERROR_LKL_FACE_PAY_BUSY.getMessage()));
                        return;
                    }
                    QMLog.i(TAG, "bind not busy");
                    // 请求拉卡拉交易信息
                    PayLKLRevokeEntity payLKLRequestEntity = new PayLKLRevokeEntity();
                    // Filled like the pay entity, but the type is PayLKLRevokeEntity and every
                    // value except appid comes from the revoke request.
                    payLKLRequestEntity.proc_cd = tradeCancelLKLRequest.tradeType.toValue();
                    payLKLRequestEntity.amt = tradeCancelLKLRequest.amount;
                    payLKLRequestEntity.appid = context.getPackageName();
                    payLKLRequestEntity.order_no = tradeCancelLKLRequest.orderNo;
                    lklfcManager.sendRequest(GsonHelper.toJson(payLKLRequestEntity), new LKLFCManager.OnLKLFCResultListener() {
                        @Override
                        public void onError(int resultCode) {
                            QMLog.i(TAG, "error code: " + resultCode + " " + CashLKLErrorInfoEnum.CorrespondError.forErrorInfoMsg(resultCode));
                            // 捕获SDK异常错误
                            emitter.onError(new DefaultErrorBundle(String.valueOf(resultCode), CashLKLErrorInfoEnum.CorrespondError.forErrorInfoMsg(resultCode)));
                        }

                        @Override
                        public void onResult(String resultStr) {
                            QMLog.i(TAG, "device send result3: " + resultStr);
                            emitResult(emitter, resultStr);
                        }
                    });
                } catch (Exception ex) {
                    QMLog.i(TAG, "Exception: " + ex.getMessage());
                    emitter.onError(new DefaultErrorBundle());
                    SentryUtil.sendMsgToSentry(ex);
                }
            }
        });
    }

    /**
     * Ends a pay or revoke request with the device's result, shared by both requests.
     */
    private static void emitResult(ObservableEmitter<String> emitter, String resultStr) {
        // The result is parsed only to be checked; if parsing gives no object, the stream fails
        // with ERROR_ON_LINE_PAY.
        LKLPayResponse lklPayResponse = GsonHelper.toType(resultStr, LKLPayResponse.class);
        if (GeneralUtils.isNull(lklPayResponse)) {
            emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_ON_LINE_PAY.toString(), ErrorCode.ERROR_ON_LINE_PAY.getMessage()));
            return;
        }
        // A non-empty reason means failure, with msg_tp as the error code and reason as the
        // message. For example, reason "x" fails, while an empty or absent reason passes on to
        // success.
        if (GeneralUtils.isNotNullOrZeroLength(lklPayResponse.reason)) {
            emitter.onError(new DefaultErrorBundle(lklPayResponse.msg_tp, lklPayResponse.reason));
            return;
        }
        // On success the subscriber gets the original JSON string, not the parsed LKLPayResponse,
        // and the stream completes after that single item.
        emitter.onNext(resultStr);
        emitter.onComplete();
    }
}
