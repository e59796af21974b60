/*
 * Wraps the cashier's server calls and the face-payment flow as RxJava Observables that do their
 * work only when subscribed. Most methods turn a request bean into JSON with GsonHelper, post it
 * through the inherited requestFromApi, parse the reply into a response type, and treat a status
 * of "1" as success. A null reply, or a thrown exception after it is reported to SentryUtil,
 * becomes a bare DefaultErrorBundle; any other status becomes an error carrying the server's
 * status and message. Face payment chains server merchant info, Zoloz SDK meta info, server zim
 * data and finally SDK verification in smile. facePayZMidData links doFacePay to cancelFacePay,
 * and the static REQUEST_TIME lets cashMarket drop replies to superseded requests.
 */
package com.telderix.cashlib.data.net;

import android.content.Context;

import com.alipay.zoloz.smile2pay.service.Zoloz;
import com.telderix.arch.config.Config;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.FacePayType;
import com.telderix.arch.config.type.ProgressSignType;
import com.telderix.arch.config.type.ScreenNumType;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cashlib.data.BaseResponseEntity;
import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;
import com.telderix.cashlib.data.entity.cash.CashMarketData;
import com.telderix.cashlib.data.entity.cash.CashMarketRequest;
import com.telderix.cashlib.data.entity.cash.CashMarketResponse;
import com.telderix.cashlib.data.entity.cash.CashTypeRequest;
import com.telderix.cashlib.data.entity.cash.CashTypeResponse;
import com.telderix.cashlib.data.entity.cash.FacePayMerchantInfoData;
import com.telderix.cashlib.data.entity.cash.FacePayMerchantInfoResponse;
import com.telderix.cashlib.data.entity.cash.FacePayZMidData;
import com.telderix.cashlib.data.entity.cash.FacePayZMidResponse;
import com.telderix.cashlib.data.entity.cash.GetPayResultData;
import com.telderix.cashlib.data.entity.cash.GetPayResultRequest;
import com.telderix.cashlib.data.entity.cash.GetPayResultResponse;
import com.telderix.cashlib.data.entity.cash.MarketingCodeResponse;
import com.telderix.cashlib.data.entity.cash.MetaInfoRequest;
import com.telderix.cashlib.data.entity.cash.PayData;
import com.telderix.cashlib.data.entity.cash.PayForCardData;
import com.telderix.cashlib.data.entity.cash.PayForCardResponse;
import com.telderix.cashlib.data.entity.cash.PayForRechargeData;
import com.telderix.cashlib.data.entity.cash.PayForRechargeResponse;
import com.telderix.cashlib.data.entity.cash.PayResponse;
import com.telderix.cashlib.data.entity.cash.PayResultForWxData;
import com.telderix.cashlib.data.entity.cash.PayResultForWxResponse;
import com.telderix.cashlib.data.entity.cash.PayTidResponse;
import com.telderix.cashlib.data.entity.cash.PickUpDetailData;
import com.telderix.cashlib.data.entity.cash.PickUpDetailResponse;
import com.telderix.cashlib.data.entity.cash.SmileResultData;
import com.telderix.cashlib.data.entity.cash.VipValidCodeResponse;
import com.telderix.cashlib.domain.request.BaseRequestBean;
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
import com.telderix.cashlib.domain.response.GetCouponByCodeResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashApiImpl extends BaseApiImpl implements CashApi {
    /**
     * Success code for the Zoloz SDK callbacks in doFacePay and smile, compared ignoring case;
     * server replies are judged by status "1" instead.
     */
    private static final String CODE_SUCCESS = "1000";
    /**
     * Map key under which smile passes the server-issued zimInitClientData to zolozVerify.
     */
    private static final String KEY_INIT_RESP_NAME = "zim.init.resp";
    /**
     * Map key for the screen mode in the zolozVerify parameters, chosen from Global.getScreenNum.
     */
    private static final String SMILE_MODE = "smile_mode";

    /**
     * Kept from the constructor, which also uses it to obtain the Zoloz instance.
     */
    private final Context context;

    //人脸捕获SDK
    private Zoloz zoloz;

    //人脸支付，获取zid和客户端相关信息
    private FacePayZMidData facePayZMidData;

    /**
     * Static, so every instance shares it; it holds the millisecond time of the most recent
     * cashMarket call, and a cashMarket reply is emitted only if it echoes this value. It starts
     * at class-load time.
     */
    private static long REQUEST_TIME = System.currentTimeMillis();

    /**
     * Grabs the SDK singleton once here, so doFacePay, cancelFacePay and smile all work through
     * the same Zoloz instance.
     */
    public CashApiImpl(Context context) {
        this.context = context;
        zoloz = Zoloz.getInstance(context);
    }

    /**
     * Fetches the list of payment types. With a non-empty userId the body is a CashTypeRequest
     * carrying it; with a null or empty userId it is a plain BaseRequestBean, so no user is sent.
     * Emits the parsed data list once, then completes.
     */
    @Override
    public Observable<List<CashType>> requestCashTypeList(String userId) {
        return Observable.create(emitter -> {
            try {
                String response;
                if (GeneralUtils.isNotNullOrZeroLength(userId)) {
                    CashTypeRequest cashTypeRequest = new CashTypeRequest();
                    cashTypeRequest.userId = userId;
                    response = requestFromApi(PAY_TYPE_URL, GsonHelper.toJson(cashTypeRequest));
                } else {
                    response = requestFromApi(PAY_TYPE_URL, GsonHelper.toJson(new BaseRequestBean()));
                }
                if (response != null) {
                    CashTypeResponse cashTypeResponse = GsonHelper.toType(response, CashTypeResponse.class);
                    // The status is checked as non-empty before equals, so a reply with no status
                    // goes to the error branch and that error carries a null status.
                    if (GeneralUtils.isNotNullOrZeroLength(cashTypeResponse.status) && cashTypeResponse.status.equals("1")) {
                        emitter.onNext(cashTypeResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(cashTypeResponse.status, cashTypeResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Any network, serialization or parse exception lands here; it is reported, and
                // the subscriber gets a generic error with no server status or message.
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the payment request and emits the PayData. A success status with no data still counts
     * as failure and is reported as ERROR_ON_LINE_PAY, so callers never receive a null item.
     */
    @Override
    public Observable<PayData> requestPay(PayBaseRequest payRequest) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(PAY_URL, GsonHelper.toJson(payRequest));
                if (response != null) {
                    // Parsed before the status check; a malformed body throws and ends in the
                    // catch below as a generic error.
                    PayResponse payResponse = GsonHelper.toType(response, PayResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(payResponse.status) && payResponse.status.equals("1")) {
                        if (GeneralUtils.isNotNull(payResponse.data)) {
                            emitter.onNext(payResponse.data);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_ON_LINE_PAY.toString(), ErrorCode.ERROR_ON_LINE_PAY.getMessage()));
                        }
                    } else {
                        emitter.onError(new DefaultErrorBundle(payResponse.status, payResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the same PayBaseRequest shape to the tid endpoint and emits only the tid string.
     * Success needs status "1", non-null data and a non-empty tid; anything short of that becomes
     * ERROR_ON_LINE_PAY.
     */
    @Override
    public Observable<String> payForOrderTid(PayBaseRequest payRequest) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(PAY_TID_URL, GsonHelper.toJson(payRequest));
                if (response != null) {
                    PayTidResponse payTidResponse = GsonHelper.toType(response, PayTidResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(payTidResponse.status) && payTidResponse.status.equals("1")) {
                        if (GeneralUtils.isNotNull(payTidResponse.data) && GeneralUtils.isNotNullOrZeroLength(payTidResponse.data.tid)) {
                            emitter.onNext(payTidResponse.data.tid);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_ON_LINE_PAY.toString(), ErrorCode.ERROR_ON_LINE_PAY.getMessage()));
                        }
                    } else {
                        emitter.onError(new DefaultErrorBundle(payTidResponse.status, payTidResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Requests a QR pay code and emits the data field of the MarketingCodeResponse reply as a
     * string.
     */
    @Override
    public Observable<String> getQRPayCode(WxPayCodeRequest wxPayCodeRequest) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(QR_WX_PAY_CODE_URL, GsonHelper.toJson(wxPayCodeRequest));
                if (response != null) {
                    MarketingCodeResponse marketingCodeResponse = GsonHelper.toType(response, MarketingCodeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(marketingCodeResponse.status) && marketingCodeResponse.status.equals("1")) {
                        emitter.onNext(marketingCodeResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(marketingCodeResponse.status, marketingCodeResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Queries a payment's outcome by tid and payment type. cashTypeEnum.toValue() runs while
     * building the request, so a null cashTypeEnum throws before any request and ends as a generic
     * error.
     */
    @Override
    public Observable<GetPayResultData> getPayResult(String tid, CashTypeEnum cashTypeEnum) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(PAY_RESULT_URL, GsonHelper.toJson(new GetPayResultRequest(tid, cashTypeEnum.toValue())));
                if (response != null) {
                    GetPayResultResponse getPayResultResponse = GsonHelper.toType(response, GetPayResultResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(getPayResultResponse.status) && getPayResultResponse.status.equals("1")) {
                        // The caller's tid is written onto the returned data, so subscribers get
                        // the result tagged with the tid they asked about, whatever the reply held
                        // in that field.
                        getPayResultResponse.data.tid = tid;
                        emitter.onNext(getPayResultResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(getPayResultResponse.status, getPayResultResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Uploads offline orders in batches of 50 and emits each batch after the server accepts it, so
     * a subscriber sees one onNext per batch and onComplete only after all of them succeed.
     * Progress is published through Global as the order count and a done flag.
     */
    @Override
    public Observable<List<CashOrderDetail>> uploadOffLineOrder(List<CashOrderDetail> orderList) {
        return Observable.create(emitter -> {
            try {
                // Null or empty input counts as a finished upload: the total is 0, the done flag
                // is true, and one empty list is emitted before completion.
                if (GeneralUtils.isNullOrZeroSize(orderList)) {
                    Global.saveUploadOrderTotal(0);
                    Global.saveUploadOrderOver(true);
                    emitter.onNext(new ArrayList<CashOrderDetail>());
                    emitter.onComplete();
                } else {
                    // Every order in this call gets the same batch tag, the current time in
                    // milliseconds as a string. The tag is set on the caller's objects, so it
                    // stays on them after the call.
                    String uploadIndex = "" + new Date().getTime();
                    for (CashOrderDetail data : orderList) {
                        data.setBatch(uploadIndex);
                    }
                    // Cleared before the first request and set true only after the last batch
                    // succeeds, so a failure part way through leaves it false.
                    Global.saveUploadOrderOver(false);
                    //一次性上传50个订单的信息
                    int orderSize = orderList.size();
                    Global.saveUploadOrderTotal(orderSize);
                    // Ceiling division: 120 orders give 120 / 50 = 2 with remainder 20, so 3
                    // requests covering 0–50, 50–100 and 100–120; exactly 100 orders give 2
                    // requests and no empty batch.
                    int requestCount = orderSize / 50;
                    if (orderSize % 50 > 0) {
                        requestCount++;
                    }
                    for (int i = 0; i < requestCount; i++) {
                        List<CashOrderDetail> list;
                        // The last batch ends at orderSize instead of (i + 1) * 50, so a short
                        // tail such as 100–120 does not run past the end of the list.
                        if (i == requestCount - 1) {
                            list = orderList.subList(i * 50, orderSize);
                        } else {
                            list = orderList.subList(i * 50, (i + 1) * 50);
                        }
                        // subList returns a view over orderList, so each batch is serialized
                        // straight from the caller's list without copying.
                        String response = requestFromApi(UPLOAD_ORDER_URL, GsonHelper.toJson(list));
                        if (response != null) {
                            BaseResponseEntity baseResponseEntity = GsonHelper.toType(response, BaseResponseEntity.class);
                            if (GeneralUtils.isNotNullOrZeroLength(baseResponseEntity.status) && baseResponseEntity.status.equals("1")) {
                                if (i == requestCount - 1) {
                                    Global.saveUploadOrderOver(true);
                                }
                                // Each accepted batch is emitted as that subList view, so the item
                                // a subscriber receives shares its elements with the input list.
                                emitter.onNext(list);
                            } else {
                                // A rejected batch stops the loop: batches already emitted stay
                                // sent and later ones are never tried. Any status other than "1"
                                // maps to ERROR_UPLOAD_ORDER, so the server's own message is not
                                // passed on.
                                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_UPLOAD_ORDER.toString(), ErrorCode.ERROR_UPLOAD_ORDER.getMessage()));
                                return;
                            }
                        } else {
                            // The return keeps the loop from calling onNext or onComplete after
                            // onError has ended the stream.
                            emitter.onError(new DefaultErrorBundle());
                            return;
                        }
                    }
                    emitter.onComplete();
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }


    @Override
    public Observable<List<CashOrderDetail>> syncOnLineOrder(SyncType syncType) {
        return null;
    }

    /**
     * Fetches pick-up details for the request and emits the reply's data.
     */
    @Override
    public Observable<PickUpDetailData> getPickUpDetail(PickUpDetailRequest request) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(PICK_UP_DETAIL_URL, GsonHelper.toJson(request));
                if (response != null) {
                    PickUpDetailResponse pickUpDetailResponse = GsonHelper.toType(response, PickUpDetailResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(pickUpDetailResponse.status) && pickUpDetailResponse.status.equals("1")) {
                        emitter.onNext(pickUpDetailResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(pickUpDetailResponse.status, pickUpDetailResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Confirms a pick-up and emits true on status "1"; a rejection arrives as an error, never as
     * false.
     */
    @Override
    public Observable<Boolean> pickUpConfirm(PickUpConfirmRequest request) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(PICK_UP_CONFIRM_URL, GsonHelper.toJson(request));
                if (response != null) {
                    BaseResponseEntity pickUpConfirmResponse = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(pickUpConfirmResponse.status) && pickUpConfirmResponse.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(pickUpConfirmResponse.status, pickUpConfirmResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Pays for a VIP card; as in requestPay, a success status without data becomes
     * ERROR_ON_LINE_PAY.
     */
    @Override
    public Observable<PayForCardData> payForVipCard(PayForVipCardRequest payRequest) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(PAY_FOR_VIP_CARD_URL, GsonHelper.toJson(payRequest));
                if (response != null) {
                    PayForCardResponse payForCardResponse = GsonHelper.toType(response, PayForCardResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(payForCardResponse.status) && payForCardResponse.status.equals("1")) {
                        if (GeneralUtils.isNotNull(payForCardResponse.data)) {
                            emitter.onNext(payForCardResponse.data);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_ON_LINE_PAY.toString(), ErrorCode.ERROR_ON_LINE_PAY.getMessage()));
                        }
                    } else {
                        emitter.onError(new DefaultErrorBundle(payForCardResponse.status, payForCardResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Pays for a member recharge and stamps the requested amount onto the reply data before
     * emitting it.
     */
    @Override
    public Observable<PayForRechargeData> payForVipRecharge(PayForRechargeRequest payRequest) {
        return Observable.create(emitter -> {
            try {
                // Read from the request before the call and copied into data.totalTradeCash
                // afterwards, so a request of 100.0 yields data with totalTradeCash 100.0 whatever
                // the reply held in that field.
                double totalTradeCash = payRequest.amount;
                String response = requestFromApi(PAY_FOR_VIP_RECHARGE_URL, GsonHelper.toJson(payRequest));
                if (response != null) {
                    PayForRechargeResponse payForRechargeResponse = GsonHelper.toType(response, PayForRechargeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(payForRechargeResponse.status) && payForRechargeResponse.status.equals("1")) {
                        if (GeneralUtils.isNotNull(payForRechargeResponse.data)) {
                            payForRechargeResponse.data.totalTradeCash = totalTradeCash;
                            emitter.onNext(payForRechargeResponse.data);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_ON_LINE_PAY.toString(), ErrorCode.ERROR_ON_LINE_PAY.getMessage()));
                        }
                    } else {
                        emitter.onError(new DefaultErrorBundle(payForRechargeResponse.status, payForRechargeResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Runs the face-payment flow. On success it emits two strings, first the progress sign from
     * smile just before capture and then the bar code from the SDK result. After the merchant-info
     * step, emissions happen inside SDK callbacks, so this lambda can return before the stream
     * finishes.
     */
    @Override
    public Observable<String> doFacePay() {
        return Observable.create(e -> {
            try {
                // When the face pay type does not allow face pay, the stream fails with
                // ERROR_CAN_NOT_FACE_PAY and no request is made.
                if (!FacePayType.forInFacePayType()) {
                    e.onError(new DefaultErrorBundle(ErrorCode.ERROR_CAN_NOT_FACE_PAY.toString(),
                            ErrorCode.ERROR_CAN_NOT_FACE_PAY.getMessage()));
                } else {
                    //1.获取商户信息
                    FacePayMerchantInfoData facePayMerchantInfoData = fetchMerchantInfo();
                    // fetchMerchantInfo returns null for a null reply, a non-"1" status or a
                    // malformed URL, and all of these end here with the cancel error.
                    if (GeneralUtils.isNull(facePayMerchantInfoData)) {
                        e.onError(new DefaultErrorBundle(ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.toString(), ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.getMessage()));
                    } else {
                        // partnerId and appId from the server become the SDK's merchant info map;
                        // the callback receives a map of strings or null.
                        zoloz.zolozGetMetaInfo(getMerchantInfo(facePayMerchantInfoData.partnerId, facePayMerchantInfoData.appId), smileToPayResponse -> {
                            if (smileToPayResponse == null) {
                                QMLog.i(TAG, "getMetaInfo.smileToPayResponse is null");
                                e.onError(new DefaultErrorBundle(ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.toString(), ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.getMessage()));
                                return;
                            }
                            String code = smileToPayResponse.get("code");
                            String metaInfo = smileToPayResponse.get("metainfo");
                            // Both a success code and a non-null metainfo are required before the
                            // server is asked for zim data, because metainfo is what fetchZMid
                            // sends.
                            if (CODE_SUCCESS.equalsIgnoreCase(code) && metaInfo != null) {
                                //2.根据获取的商户id、联盟id、客户端metainfo等信息，获取zimInitClientData、zimId等信息
                                facePayZMidData = fetchZMid(metaInfo);
                                if (facePayZMidData == null) {
                                    e.onError(new DefaultErrorBundle(ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.toString(), ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.getMessage()));
                                    return;
                                }
                                //3.知道zim.init.resp、zimId等信息后，进行人脸数据的采集上传，成功后保存ftoken
                                smile(facePayZMidData.zimId, facePayZMidData.zimInitClientData, e);

                            } else {
                                // Logs the SDK code for diagnosis; the subscriber only sees the
                                // generic cancel error.
                                QMLog.i(TAG, "getMetaInfo.smileToPayResponse code is " + code);
                                e.onError(new DefaultErrorBundle(ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.toString(), ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.getMessage()));
                            }
                        });
                    }
                }
            } catch (Exception exception) {
                // Catches exceptions raised synchronously in this lambda, including parse failures
                // that fetchMerchantInfo does not catch itself, and turns them into a generic
                // error.
                SentryUtil.sendMsgToSentry(exception);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Acts on the zim data of the most recent doFacePay attempt, whether or not that attempt's
     * stream is still active.
     */
    @Override
    public void cancelFacePay() {
        // This starts a verify with no emitter, so its result is never emitted or saved. It
        // does nothing until doFacePay has stored facePayZMidData.
        if (facePayZMidData == null) {
            return;
        }
        smile(facePayZMidData.zimId, facePayZMidData.zimInitClientData, null);
    }

    /**
     * Asks the server to send a balance SMS verification code; emits true on status "1".
     */
    @Override
    public Observable<Boolean> sendBalanceSMS(SendMessageVerifyCodeRequest sendMessageVerifyCodeRequest) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(BALANCE_SMS_SEND_URL, GsonHelper.toJson(sendMessageVerifyCodeRequest));
                if (response != null) {
                    BaseResponseEntity baseResponseEntity = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(baseResponseEntity.status) &&
                            (baseResponseEntity.status.equals("1"))) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(baseResponseEntity.status, baseResponseEntity.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Checks an SMS code for balance use; emits true on status "1", and a rejection arrives as an
     * error with the server's status and message.
     */
    @Override
    public Observable<Boolean> validBalanceSMS(ValidBalanceSMSRequest validBalanceSMSRequest) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VALID_BALANCE_SMS_URL, GsonHelper.toJson(validBalanceSMSRequest));
                if (response != null) {
                    BaseResponseEntity baseResponseEntity = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(baseResponseEntity.status) &&
                            (baseResponseEntity.status.equals("1"))) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(baseResponseEntity.status, baseResponseEntity.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Validates a member code and emits the reply's Boolean data field, so a reply with status "1"
     * can still emit false.
     */
    @Override
    public Observable<Boolean> validMemberCode(ValidBalanceCodeRequest request) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VALID_BALANCE_CODE_URL, GsonHelper.toJson(request));
                if (response != null) {
                    VipValidCodeResponse vipValidCodeResponse = GsonHelper.toType(response, VipValidCodeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(vipValidCodeResponse.status) &&
                            vipValidCodeResponse.status.equals("1")) {
                        emitter.onNext(vipValidCodeResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(vipValidCodeResponse.status, vipValidCodeResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 获取人脸支付商户信息
     *
     * @return FacePayMerchantInfoData
     */
    private FacePayMerchantInfoData fetchMerchantInfo() {
        // Returns null instead of throwing for a null reply, a non-"1" status or a
        // MalformedURLException; other exceptions, such as a JSON parse failure, propagate to the
        // caller's catch.
        FacePayMerchantInfoData result = null;
        try {
            String response = requestFromApi(FACE_PAY_MERCHANT_INFO_URL, GsonHelper.toJson(new BaseRequestBean()));
            if (response != null) {
                FacePayMerchantInfoResponse facePayMerchantInfoResponse = GsonHelper.toType(response, FacePayMerchantInfoResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(facePayMerchantInfoResponse.status) &&
                        facePayMerchantInfoResponse.status.equals("1")) {
                    result = facePayMerchantInfoResponse.data;
                }
            }
        } catch (MalformedURLException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取人脸支付 zim.init.resp，zimId
     *
     * @param metaInfo
     * @return FacePayZMidData
     */
    private FacePayZMidData fetchZMid(String metaInfo) {
        // Same contract as fetchMerchantInfo: null for a null reply, a non-"1" status or a
        // malformed URL. The SDK's metainfo string is sent wrapped in a MetaInfoRequest.
        FacePayZMidData result = null;
        try {
            String response = requestFromApi(FACE_PAY_ZIM_ID_AND_CLIENT_DATA_URL, GsonHelper.toJson(new MetaInfoRequest(metaInfo)));
            if (response != null) {
                FacePayZMidResponse facePayZMidResponse = GsonHelper.toType(response, FacePayZMidResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(facePayZMidResponse.status) && facePayZMidResponse.status.equals("1")) {
                    result = facePayZMidResponse.data;
                }
            }
        } catch (MalformedURLException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 人脸识别，采集，获取ftoken
     *
     * @param zimId
     * @param zimInitClientData
     * @param emitter
     */
    private void smile(String zimId, String zimInitClientData, ObservableEmitter<String> emitter) {
        // Builds the verify parameters: the server's client data under KEY_INIT_RESP_NAME and a
        // screen mode under SMILE_MODE.
        Map<String, String> rpcParam = new HashMap<>();
        rpcParam.put(KEY_INIT_RESP_NAME, zimInitClientData);
        // A screen count of exactly 2 selects ScreenNumType.OUT and any other count selects IN;
        // the value is passed in its string form.
        if (Global.getScreenNum() == 2) {
            rpcParam.put(SMILE_MODE, String.valueOf(ScreenNumType.OUT.getValue()));
        } else {
            rpcParam.put(SMILE_MODE, String.valueOf(ScreenNumType.IN.getValue()));
        }
        // In the code here a null emitter comes only from cancelFacePay; every emit in this method
        // is guarded, so on that path it only runs the SDK verify.
        if (null != emitter) {
            // Sent before verify starts so subscribers can tell capture has begun; this is the
            // first of the two items doFacePay's stream yields.
            emitter.onNext(ProgressSignType.FACE_PAY_SIGH.toValue());
        }
        zoloz.zolozVerify(zimId, rpcParam, smileToPayResponse -> {
            if (smileToPayResponse == null) {
                QMLog.i(TAG, "smileToPayResponse is null");
                if (null != emitter) {
                    emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.toString(), ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.getMessage()));
                }
                return;
            }
            String code = smileToPayResponse.get("code");
            String ftoken = smileToPayResponse.get("ftoken");
            String result = smileToPayResponse.get("result");
            // A non-success code or a missing ftoken fails the stream, and the result payload is
            // not parsed in that case.
            if (!CODE_SUCCESS.equalsIgnoreCase(code) || ftoken == null) {
                if (null != emitter) {
                    emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.toString(), ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.getMessage()));
                }
            } else if (null != emitter) {
                try {
                    // The SDK's result string is parsed as JSON into SmileResultData; a parse
                    // failure lands in the catch below and ends as the cancel error.
                    SmileResultData smileResultData = GsonHelper.toType(result, SmileResultData.class);
                    if (GeneralUtils.isNotNull(smileResultData) && GeneralUtils.isNotNullOrZeroLength(smileResultData.barCode)) {
                        // The ftoken is saved only when a bar code is also present, so a result
                        // without a bar code leaves the stored token as it was.
                        GlobalInit.saveFacePayFToken(ftoken);
                        emitter.onNext(smileResultData.barCode);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.toString(),
                                ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.getMessage()));
                    }
                } catch (Exception exception) {
                    SentryUtil.sendMsgToSentry(exception);
                    emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.toString(),
                            ErrorCode.ERROR_FACE_PAY_FAILED_CANCEL.getMessage()));
                }
            }
        });
    }


    /**
     * 组件 merchantInfo
     *
     * @param partnerId
     * @param appId
     * @return Map
     */
    private Map getMerchantInfo(String partnerId, String appId) {
        // Raw Map passed to zolozGetMetaInfo; partnerId is placed under both partnerId and
        // merchantId, and deviceNum is the device serial from DeviceUtils.
        Map merchantInfoMap = new HashMap();
        merchantInfoMap.put("partnerId", partnerId);
        merchantInfoMap.put("merchantId", partnerId);
        merchantInfoMap.put("appId", appId);
        String deviceNum = DeviceUtils.getSerialNumber();
        merchantInfoMap.put("deviceNum", deviceNum);
        return merchantInfoMap;
    }

    /**
     * 营销营销活动
     *
     * @param cashMarketRequest
     * @return
     */
    @Override
    public Observable<CashMarketData> cashMarket(CashMarketRequest cashMarketRequest) {
        // Taken when cashMarket is called, not when the Observable is subscribed, and written to
        // REQUEST_TIME at once; each later call replaces it and marks earlier requests as stale.
        long currentTime = System.currentTimeMillis();
        REQUEST_TIME = currentTime;
        return Observable.create(e -> {
            try {
                // A null request or empty items fails at once with an empty-message error, before
                // REQUEST_ID and the timestamp are set and before any request is sent.
                if (GeneralUtils.isNull(cashMarketRequest)
                        || GeneralUtils.isNullOrZeroSize(cashMarketRequest.items)) {
                    e.onError(new DefaultErrorBundle(""));
                    return;
                }

                // The request ID kept in Config from the last accepted reply is sent back, and the
                // call time travels with it as timeStamp for the staleness check below.
                cashMarketRequest.requestId = Config.REQUEST_ID;
                cashMarketRequest.timeStamp = currentTime;
                String response = requestFromApi(CASH_MARKET_URL, GsonHelper.toJson(cashMarketRequest));
                if (response != null) {
                    CashMarketResponse cashMarketResponse = GsonHelper.toType(response, CashMarketResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(cashMarketResponse.status) && cashMarketResponse.status.equals("1")) {
                        //返回的timeStamp是请求的timeStamp，就往上展示
                        if (GeneralUtils.isNotNull(cashMarketResponse.data) && (REQUEST_TIME == cashMarketResponse.data.timeStamp)) {
                            e.onNext(cashMarketResponse.data);

                            // Only an emitted reply updates Config.REQUEST_ID, so a dropped stale
                            // reply does not replace the ID that the next request will send.
                            Config.REQUEST_ID = GeneralUtils.getFilterText(cashMarketResponse.data.requestId);
                        }
                        // Reached for both stale and fresh success replies, so a subscriber may
                        // see onComplete without any onNext.
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(cashMarketResponse.status, cashMarketResponse.message));
                    }

                } else {
                    // Null replies and exceptions here carry an empty-string message, matching the
                    // empty-items case, instead of the no-argument error the other methods use.
                    e.onError(new DefaultErrorBundle(""));
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle(""));
            }
        });
    }

    /**
     * Polls a payment's result by tid. The tid is appended to the URL and the single-argument
     * requestFromApi is used, so no JSON body is built.
     */
    @Override
    public Observable<PayResultForWxData> getPayResultForWX(String tid) {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(PAY_FOR_RESULT_WX_URL + tid);
                if (response != null) {
                    PayResultForWxResponse wxResultResponse = GsonHelper.toType(response, PayResultForWxResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(wxResultResponse.status) && wxResultResponse.status.equals("1")) {
                        e.onNext(wxResultResponse.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(wxResultResponse.status, wxResultResponse.message));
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
     * Looks up a coupon by a scanned code and emits the reply's CashMarketCoupon data.
     */
    @Override
    public Observable<CashMarketCoupon> getCouponByScanCode(GetCouponByScanCodeRequestBean couponByScanCodeRequestBean) {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(GET_COUPON_BY_CODE, GsonHelper.toJson(couponByScanCodeRequestBean));
                if (response != null) {
                    GetCouponByCodeResponse couponByCodeResponse = GsonHelper.toType(response, GetCouponByCodeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(couponByCodeResponse.status) &&
                            couponByCodeResponse.status.equals("1")) {
                        e.onNext(couponByCodeResponse.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(couponByCodeResponse.status, couponByCodeResponse.message));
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
