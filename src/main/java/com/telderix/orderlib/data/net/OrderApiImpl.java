/*
 * Turns the order, after-sales, delivery, subscription and cash-record operations of OrderApi into
 * cold RxJava Observables. Each create lambda either serializes a request bean with GsonHelper or
 * appends an id to an endpoint constant, then calls the inherited requestFromApi synchronously,
 * parses the JSON reply into a response type and emits either its payload or a DefaultErrorBundle.
 * Most methods count a reply as successful when its status string equals "1", and some also
 * require a non-null payload. Otherwise a null body gives an empty DefaultErrorBundle and a
 * rejected reply gives one carrying the server's status and message. Inside the try/catch bodies,
 * an exception is sent to SentryUtil before a plain DefaultErrorBundle is signalled. returnGoods
 * alone may first send a revoke request through the LKLFCManager service, and it hands the server
 * step to doReturnGood.
 */
package com.telderix.orderlib.data.net;

import android.content.Context;

import com.lakala.androidcashier.uniformfaceservice.LKLFCManager;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.lkl.CashLKLErrorInfoEnum;
import com.telderix.arch.config.type.lkl.LKLTradeCustomType;
import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordList;
import com.telderix.orderlib.data.entity.CashRecordDataBean;
import com.telderix.orderlib.data.entity.CashRecordPayTypeBean;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.OrderList;
import com.telderix.orderlib.data.entity.OrderLogisticInfo;
import com.telderix.orderlib.data.entity.OrderLogisticInfoItemBean;
import com.telderix.orderlib.data.entity.OrderPaymentInfo;
import com.telderix.orderlib.data.entity.OrderQueryCode;
import com.telderix.orderlib.data.entity.OrderShipFunction;
import com.telderix.orderlib.data.entity.RefundWithNoOrderBean;
import com.telderix.orderlib.data.entity.ReturnGoodsDetail;
import com.telderix.orderlib.data.entity.SellerMsg;
import com.telderix.orderlib.data.entity.ShipmentsConditionBean;
import com.telderix.orderlib.data.entity.SubscribeConfigs;
import com.telderix.orderlib.data.entity.SubscribeOrderDataListBean;
import com.telderix.orderlib.data.entity.SubscribeSpuItemListBean;
import com.telderix.orderlib.data.entity.SubscribeUserInfo;
import com.telderix.orderlib.data.entity.orderdetail.DistributionAmountBean;
import com.telderix.orderlib.data.entity.orderdetail.DistributionCancelReasonBean;
import com.telderix.orderlib.data.entity.orderdetail.GetOrderDeliveryManBean;
import com.telderix.orderlib.data.entity.orderdetail.LKLPayReturnResponse;
import com.telderix.orderlib.data.entity.orderdetail.OrderDeliverFailItemBean;
import com.telderix.orderlib.data.entity.orderdetail.PayLKLReturnRequestEntity;
import com.telderix.orderlib.data.entity.orderdetail.PreCancelFengBirdDistributionBean;
import com.telderix.orderlib.data.entity.orderdetail.ShipCompany;
import com.telderix.orderlib.data.entity.orderdetail.ShipDataBean;
import com.telderix.orderlib.domain.request.AddSellerMsgRequestBean;
import com.telderix.orderlib.domain.request.AuthorizationRequestBean;
import com.telderix.orderlib.domain.request.BaseRequestBean;
import com.telderix.orderlib.domain.request.CalculateReturnGoodsRequestBean;
import com.telderix.orderlib.domain.request.CashRecordRequestBean;
import com.telderix.orderlib.domain.request.ChangeSubscribeTimeRequestBean;
import com.telderix.orderlib.domain.request.ConfirmDistributionRequestBean;
import com.telderix.orderlib.domain.request.DeliveryRequest;
import com.telderix.orderlib.domain.request.DistributionAddTipsRequestBean;
import com.telderix.orderlib.domain.request.DistributionCancelRequestBean;
import com.telderix.orderlib.domain.request.GetAfterSalesRecordListRequestBean;
import com.telderix.orderlib.domain.request.GetOrderListRequestBean;
import com.telderix.orderlib.domain.request.GetOrderPaymentInfoRequestBean;
import com.telderix.orderlib.domain.request.GetSubscribeOrderRequestBean;
import com.telderix.orderlib.domain.request.GetSubscribeUserInfoRequestBean;
import com.telderix.orderlib.domain.request.HandleExceptionOrderRequest;
import com.telderix.orderlib.domain.request.ModifyOrderRequest;
import com.telderix.orderlib.domain.request.ModifySellerRemarkRequest;
import com.telderix.orderlib.domain.request.NoTidReturnGoodsRequest;
import com.telderix.orderlib.domain.request.OrderAcceptRequestBean;
import com.telderix.orderlib.domain.request.OrderAgreeRefundRequestBean;
import com.telderix.orderlib.domain.request.OrderPickUpRequest;
import com.telderix.orderlib.domain.request.OrderVerificationRequestBean;
import com.telderix.orderlib.domain.request.PreCancelFengNiaoDistributionRequestBean;
import com.telderix.orderlib.domain.request.QueryDistributionAmountRequestBean;
import com.telderix.orderlib.domain.request.RefundAfterSalesRequestBean;
import com.telderix.orderlib.domain.request.RefundRequest;
import com.telderix.orderlib.domain.request.ReturnGoodsRequestBean;
import com.telderix.orderlib.domain.request.ShipRequestBean;
import com.telderix.orderlib.domain.request.ToSubscribeByCashiserRequestBean;
import com.telderix.orderlib.domain.response.AuthorizationDataBean;
import com.telderix.orderlib.domain.response.AuthorizationResponse;
import com.telderix.orderlib.domain.response.BaseResponseEntity;
import com.telderix.orderlib.domain.response.CashRecordPayTypeResponse;
import com.telderix.orderlib.domain.response.CashRecordResponseBean;
import com.telderix.orderlib.domain.response.DiscountInfoResponseBean;
import com.telderix.orderlib.domain.response.DistributionCancelReasonResponse;
import com.telderix.orderlib.domain.response.GetAfterSalesRecordDetailResponse;
import com.telderix.orderlib.domain.response.GetAfterSalesRecordListResponse;
import com.telderix.orderlib.domain.response.GetDeliveryManResponse;
import com.telderix.orderlib.domain.response.GetOrderDetailResponse;
import com.telderix.orderlib.domain.response.GetOrderListResponse;
import com.telderix.orderlib.domain.response.GetSellerMsgResponse;
import com.telderix.orderlib.domain.response.GetSubscribeItemListResponse;
import com.telderix.orderlib.domain.response.GetSubscribeOrderResponse;
import com.telderix.orderlib.domain.response.GetSubscribeSettingResponse;
import com.telderix.orderlib.domain.response.GetSubscribeUserInfoResponse;
import com.telderix.orderlib.domain.response.OrderCancelReasonBean;
import com.telderix.orderlib.domain.response.OrderCancelReasonResponse;
import com.telderix.orderlib.domain.response.OrderDeliverTradeFailResponse;
import com.telderix.orderlib.domain.response.OrderPaymentInfoResponse;
import com.telderix.orderlib.domain.response.OrderShipFunctionResponse;
import com.telderix.orderlib.domain.response.PreCancelFengNiaoDistributionResponse;
import com.telderix.orderlib.domain.response.QueryDistributionAmountResponse;
import com.telderix.orderlib.domain.response.RefundWithNoOrderResponse;
import com.telderix.orderlib.domain.response.ReturnGoodsDetailResponse;
import com.telderix.orderlib.domain.response.ReturnGoodsResponse;
import com.telderix.orderlib.domain.response.StringResponseEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

public class OrderApiImpl extends BaseApiImpl implements OrderApi {
    /**
     * Log tag for the QMLog lines in returnGoods; it holds the fully qualified class name, not the
     * simple name.
     */
    final static String TAG = OrderApiImpl.class.getName();

    /**
     * Only returnGoods reads this context: it uses it to get the LKLFCManager instance and to
     * supply the package name sent as appid. The reference is kept for the whole life of this
     * object.
     */
    private Context context;

    /**
     * Stores the given context as is, without validation. A null context would only surface when
     * returnGoods reaches its device-service branch, the one place the context is used.
     */
    public OrderApiImpl(Context context) {
        this.context = context;
    }

    /**
     * Posts the serialized GetOrderListRequestBean to GET_ORDER_LIST_URL and emits response.data
     * once. Success needs a non-empty status, that status equal to "1", and a non-null data
     * object. For example, a reply with status "1" but data null still ends in onError, with a
     * DefaultErrorBundle holding "1" and the server message.
     */
    @Override
    public Observable<OrderList> getOrderList(final GetOrderListRequestBean requestBean) {
        // Nothing runs until something subscribes. Each subscriber triggers its own request, so
        // caching or sharing the result is up to the caller.
        return Observable.create(e -> {
            try {
                // requestFromApi is called synchronously inside the emitter lambda, so the network
                // work runs on whatever scheduler the subscriber chose with subscribeOn.
                String responseJson = requestFromApi(GET_ORDER_LIST_URL, GsonHelper.toJson(requestBean));

                // A null body is reported as a default DefaultErrorBundle with no server status,
                // which a handler can tell apart from a server-side rejection.
                if (responseJson != null) {
                    // If parsing yields null, the read of response.status below throws, and the
                    // catch turns that into the generic error.
                    GetOrderListResponse response = GsonHelper.toType(responseJson, GetOrderListResponse.class);
                    // The conditions are checked left to right, and the length check comes first,
                    // so equals is never called on a null status.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")
                            && GeneralUtils.isNotNull(response.data)) {
                        // onNext followed by onComplete means a successful subscription sees
                        // exactly one item, which suits operators such as singleOrError.
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        // A rejection keeps the server's status and message for display. This
                        // branch also covers an empty status and a "1" status whose data is
                        // missing.
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                // The exception goes to SentryUtil first and the subscriber gets only a generic
                // DefaultErrorBundle; the exception itself is not forwarded.
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }

        });
    }

    /**
     * Fetches one order by appending tid directly to GET_ORDER_DETAIL_URL, using the one-argument
     * requestFromApi with no JSON body. With tid "123" the request targets GET_ORDER_DETAIL_URL
     * followed by "123"; a null tid would be concatenated as the text "null". The success rule is
     * the same as in getOrderList: status "1" and non-null data.
     */
    @Override
    public Observable<OrderDataList> getOrderDetail(final String tid) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(GET_ORDER_DETAIL_URL + tid);

                if (responseJson != null) {
                    GetOrderDetailResponse response = GsonHelper.toType(responseJson, GetOrderDetailResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")
                            && GeneralUtils.isNotNull(response.data)) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * Posts the list request bean to GET_AFTER_SALES_RECORD_URL and emits the AfterSalesRecordList
     * from response.data. Both status "1" and a non-null data object are required, so an empty
     * result counts as success only if it arrives as a non-null list object.
     */
    @Override
    public Observable<AfterSalesRecordList> getAfterSalesRecordList(final GetAfterSalesRecordListRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(GET_AFTER_SALES_RECORD_URL, GsonHelper.toJson(requestBean));

                if (responseJson != null) {
                    GetAfterSalesRecordListResponse response = GsonHelper.toType(responseJson,
                            GetAfterSalesRecordListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1") && GeneralUtils.isNotNull(response.data)) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * Uses both request styles at once: refundId is appended to GET_AFTER_SALE_RECORD_DETAIL, and
     * a freshly built BaseRequestBean is sent as the JSON body. The AfterSalesRecord is emitted
     * only when status is "1" and data is present.
     */
    @Override
    public Observable<AfterSalesRecord> getAfterSalesRecordDetail(final String refundId) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(GET_AFTER_SALE_RECORD_DETAIL + refundId,
                        GsonHelper.toJson(new BaseRequestBean()));

                if (responseJson != null) {
                    GetAfterSalesRecordDetailResponse response = GsonHelper.toType(responseJson,
                            GetAfterSalesRecordDetailResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1") && GeneralUtils.isNotNull(response.data)) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * Chooses between a device-assisted refund and a plain server call when returnGoods is called,
     * before any subscription. The device path is taken when typeId is non-empty,
     * forLKLTradeCustomTypeIndirect(typeId) holds, and noGoodsRefundType equals
     * getRefoundTypeOnLine(). In that case the LKLFCManager service is bound and asked to revoke,
     * and only a device reply without a reason leads on to doReturnGood. Every other case goes
     * straight to doReturnGood. The emitted String is the data field of the server's return-goods
     * reply.
     */
    @Override
    public Observable<String> returnGoods(ReturnGoodsRequestBean requestBean) {
        String typeId = requestBean.typeId;
        // A null or empty typeId skips the device check entirely and falls through to the last
        // else branch.
        if (GeneralUtils.isNotNullOrZeroLength(typeId)) {
            //如果需要刷脸的枚举
            boolean isNeedBindFaceRequestBean =
                    ((LKLTradeCustomType.forLKLTradeCustomTypeIndirect(typeId))
                            //是否是线上退款
                            && GeneralUtils.isNotNullOrZeroLength(requestBean.noGoodsRefundType)
                            && requestBean.noGoodsRefundType.equals(requestBean.getRefoundTypeOnLine()));
            // Example: a typeId accepted by forLKLTradeCustomTypeIndirect, with noGoodsRefundType
            // equal to the on-line refund type, takes this branch. The same typeId with an empty
            // noGoodsRefundType goes to the plain server call instead.
            if (isNeedBindFaceRequestBean) {
                // This reference is the one later used for busy() and sendRequest; bind() on the
                // next line goes through a separate getInstance call.
                LKLFCManager lklfcManager = LKLFCManager.getInstance(context);
                // bind() runs now, when returnGoods is called, not when the Observable is
                // subscribed. Its result is captured once in bindSuccess, so subscribing again to
                // the same Observable reuses that outcome without binding again.
                final boolean bindSuccess = LKLFCManager.getInstance(context).bind();
                // The checks in this subscription run in order: a failed bind, then a busy
                // service, and only after both pass is the request built. The early returns stop
                // later steps from running after onError. This lambda has no try/catch, so an
                // exception here is not sent to SentryUtil; Observable.create passes it to onError
                // unchanged.
                return Observable.create(e -> {
                    if (!bindSuccess) {
                        // The bind error carries an empty message, unlike the busy error below,
                        // which takes ErrorCode's own message.
                        e.onError(new DefaultErrorBundle(ErrorCode.ERROR_LKL_FACE_PAY_BIND.toString(), ""));
                        return;
                    } else
                        QMLog.i(TAG, "bind success");
                    // busy() is consulted only after a successful bind. It is called on the same
                    // lklfcManager reference that will send the request.
                    if (lklfcManager.busy()) {
                        e.onError(new DefaultErrorBundle(ErrorCode.ERROR_LKL_FACE_PAY_BUSY.toString(), ErrorCode.ERROR_LKL_FACE_PAY_BUSY.getMessage()));
                        return;
                    } else
                        QMLog.i(TAG, "bind not busy");

                    PayLKLReturnRequestEntity payLKLReturnRequestEntity = new PayLKLReturnRequestEntity();
                    // Face revoke is the default. The next check overrides it for exactly one
                    // typeId, the CUSTOM_TYPE_CODE_BANK key, so every other type that reaches this
                    // branch is sent as a face revoke.
                    payLKLReturnRequestEntity.proc_cd = LKLTradeType.LKL_REVOKE_FACE.toValue();
                    if (typeId.equals(LKLTradeCustomType.CUSTOM_TYPE_CODE_BANK.toKey()))
                        payLKLReturnRequestEntity.proc_cd = LKLTradeType.LKL_REVOKE_CODE.toValue();
                    // amt is the text that String.valueOf makes of applyReturnCash, so its format
                    // follows that field's Java type rather than a fixed decimal pattern.
                    payLKLReturnRequestEntity.amt = String.valueOf(requestBean.applyReturnCash);
                    // appid identifies the calling app to the device service by its package name,
                    // taken from the stored context.
                    payLKLReturnRequestEntity.appid = context.getPackageName();
                    payLKLReturnRequestEntity.order_no = requestBean.tid;
                    QMLog.i(TAG, "request body：" + GsonHelper.toJson(payLKLReturnRequestEntity));

                    // The reply comes back later through this listener, so the Observable stays
                    // open until one of its two callbacks fires.
                    lklfcManager.sendRequest(GsonHelper.toJson(payLKLReturnRequestEntity), new LKLFCManager.OnLKLFCResultListener() {
                        // A device-side failure carries an int code. The code becomes the
                        // DefaultErrorBundle status as text, and its message is looked up through
                        // CashLKLErrorInfoEnum.CorrespondError.forErrorInfoMsg; an error code of
                        // 5, for instance, gives the status "5".
                        @Override
                        public void onError(int errorCode) {
                            QMLog.i(TAG, "error code: " + errorCode + " " + CashLKLErrorInfoEnum.CorrespondError.forErrorInfoMsg(errorCode));
                            e.onError(new DefaultErrorBundle(String.valueOf(errorCode), CashLKLErrorInfoEnum.CorrespondError.forErrorInfoMsg(errorCode)));
                        }

                        // A reply counts as device success only if it parses into an
                        // LKLPayReturnResponse and its reason field is empty. Only then does the
                        // server request follow.
                        @Override
                        public void onResult(String result) {
                            QMLog.i(TAG, "device send result1: " + result);
                            LKLPayReturnResponse lklPayReturnResponse = GsonHelper.toType(result, LKLPayReturnResponse.class);
                            if (GeneralUtils.isNull(lklPayReturnResponse)) {
                                // A reply that does not parse into an object is reported with
                                // ERROR_ON_LINE_PAY and that code's message; the raw text appears
                                // only in the log line above.
                                e.onError(new DefaultErrorBundle(ErrorCode.ERROR_ON_LINE_PAY.toString(), ErrorCode.ERROR_ON_LINE_PAY.getMessage()));
                                return;
                            }
                            // Any non-empty reason counts as failure, whatever the other fields
                            // hold. msg_tp becomes the error's status and reason becomes its
                            // message.
                            if (GeneralUtils.isNotNullOrZeroLength(lklPayReturnResponse.reason)) {
                                e.onError(new DefaultErrorBundle(lklPayReturnResponse.msg_tp,lklPayReturnResponse.reason));
                                return;
                            }
                            // The raw device JSON, not the parsed object, is stored on the request
                            // bean before doReturnGood serializes it, so the server receives the
                            // device result inside the return-goods request. Moving this after the
                            // call would leave it out of the body. The bean is changed in place,
                            // so the caller's object keeps directPayResult afterwards.
                            requestBean.directPayResult = result;

                            // Called from inside the listener, so the server request runs on
                            // whichever thread LKLFCManager delivers the result on, not on the
                            // subscription scheduler.
                            doReturnGood(e, requestBean);
                            return;
                        }
                    });

                });
            } else {
                // Non-empty typeId, but the device flag was false: only the server call is made,
                // with the bean as the caller built it.
                return Observable.create(e -> {
                    doReturnGood(e, requestBean);
                });
            }
        } else {
            // No typeId at all: the request bean goes to RETURN_GOODS_URL unchanged through
            // doReturnGood.
            return Observable.create(e -> {
                doReturnGood(e, requestBean);
            });
        }
    }

    /**
     * Cancels an order by appending tid to ORDER_CANCEL, with no body. Only status is checked and
     * data is never read. Success emits true; every failure arrives through onError, so
     * subscribers never see false.
     */
    @Override
    public Observable<Boolean> orderCancel(final String tid) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(ORDER_CANCEL + tid);

                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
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
     * Posts the ModifySellerRemarkRequest to SELLER_REMARK, where status "1" alone means success
     * and emits true. A rejection, for example status "0" with a message, reaches the subscriber
     * as a DefaultErrorBundle holding both.
     */
    @Override
    public Observable<Boolean> editSellerRemark(final ModifySellerRemarkRequest modifySellerRemarkRequest) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(SELLER_REMARK, GsonHelper.toJson(modifySellerRemarkRequest));

                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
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
     * Posts the DeliveryRequest to DELIVERY_ORDER and emits the OrderDeliverFailItemBean list from
     * the reply. Status "1" is the only check and data is passed on as received. RxJava 2 turns a
     * null onNext into onError with a NullPointerException, so a success reply without a data list
     * reaches the subscriber as an error, not as an empty list.
     */
    @Override
    public Observable<List<OrderDeliverFailItemBean>> deliveryOrder(final DeliveryRequest request) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(DELIVERY_ORDER, GsonHelper.toJson(request));

                if (responseJson != null) {
                    OrderDeliverTradeFailResponse response = GsonHelper.toType(responseJson, OrderDeliverTradeFailResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * Sends the ModifyOrderRequest to MODIFY_ORDER_INFO and reduces the reply to its status. "1"
     * emits true and completes; anything else, including a missing status, ends in onError with
     * the server's fields.
     */
    @Override
    public Observable<Boolean> modifyOrderInfo(final ModifyOrderRequest request) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(MODIFY_ORDER_INFO, GsonHelper.toJson(request));

                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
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
     * Posts the RefundRequest to ORDER_REFUND. Unlike returnGoods there is no device step before
     * it, and the reply's data is ignored: success emits true.
     */
    @Override
    public Observable<Boolean> refund(final RefundRequest request) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(ORDER_REFUND, GsonHelper.toJson(request));

                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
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
     * Builds a ShipRequestBean with tid inside the lambda, so each subscription serializes a new
     * bean, and posts it to LIST_OF_LOGISTICS_COMPANIES. On status "1" it emits response.data as
     * the ShipCompany list without a null check, so a missing list follows the RxJava null-item
     * rule described at deliveryOrder.
     */
    @Override
    public Observable<List<ShipCompany>> shipInfo(String tid) {
        return Observable.create(e -> {
            try {
                ShipRequestBean requestBean = new ShipRequestBean();
                requestBean.tid = tid;
                String responseJson = requestFromApi(LIST_OF_LOGISTICS_COMPANIES, GsonHelper.toJson(requestBean));

                if (responseJson != null) {
                    ShipDataBean response = GsonHelper.toType(responseJson, ShipDataBean.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * Confirms an order with a body that pairs tid with Global.getStoreAdminId(). The admin id is
     * read when the Observable is subscribed, not when orderConfirm is called, so a change to the
     * stored admin id between those two moments is picked up.
     */
    @Override
    public Observable<Boolean> orderConfirm(String tid) {
        return Observable.create(e -> {
            try {
                OrderVerificationRequestBean verificationRequest = new OrderVerificationRequestBean();
                verificationRequest.tid = tid;
                verificationRequest.adminId = Global.getStoreAdminId();
                String responseJson = requestFromApi(ORDER_CONFIRM, GsonHelper.toJson(verificationRequest));

                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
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
     * Appends pushReqId to ORDER_GRP_PAY and sends no body; status "1" emits true. false is never
     * emitted, so callers must treat onError as the negative result. Note that a transport failure
     * also ends in onError.
     */
    @Override
    public Observable<Boolean> getGrpSuccess(String pushReqId) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(ORDER_GRP_PAY + pushReqId);

                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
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
     * Posts an OrderPickUpRequest carrying tid to ORDER_PICK_UP. Unlike the boolean calls, success
     * emits response.message, the server's own text. A null message would fall under the RxJava
     * null-item rule noted at deliveryOrder.
     */
    @Override
    public Observable<String> orderPickUp(String tid) {
        return Observable.create(e -> {
            try {
                OrderPickUpRequest orderPickUpRequest = new OrderPickUpRequest();
                orderPickUpRequest.tid = tid;

                String responseJson = requestFromApi(ORDER_PICK_UP, GsonHelper.toJson(orderPickUpRequest));

                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.message);
                        e.onComplete();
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
     * Requests ORDER_PACKAGE + tid and unwraps two levels: it emits the logisticInfoResList inside
     * response.data, not the OrderLogisticInfo wrapper. Success needs status "1", non-null data
     * and a non-null inner list; an empty list passes. If data is null despite status "1", the
     * error carries status "1", so a handler cannot use the status alone to tell success from
     * failure.
     */
    @Override
    public Observable<List<OrderLogisticInfoItemBean>> getOrderLogisticInfo(final String tid) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(ORDER_PACKAGE + tid);

                if (responseJson != null) {
                    OrderLogisticInfo response = GsonHelper.toType(responseJson, OrderLogisticInfo.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status)
                            && response.status.equals("1") && GeneralUtils.isNotNull(response.data)
                            && GeneralUtils.isNotNull(response.data.logisticInfoResList)) {
                        e.onNext(response.data.logisticInfoResList);
                        e.onComplete();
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
     * Appends tid to DELIVERY_MAN with no body and emits the GetOrderDeliveryManBean found in data
     * when status is "1".
     */
    @Override
    public Observable<GetOrderDeliveryManBean> getStoreDeliveryMan(final String tid) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(DELIVERY_MAN + tid);

                if (responseJson != null) {
                    GetDeliveryManResponse response = GsonHelper.toType(responseJson, GetDeliveryManResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * Sends an empty BaseRequestBean to CITY_SHIP_FUNCTION_URL and emits the OrderShipFunction in
     * data. getPickUpSelfFunction and getExpressFunction follow the same steps against their own
     * URLs and share the same response type, so a change to OrderShipFunctionResponse affects all
     * three.
     */
    @Override
    public Observable<OrderShipFunction> getCityShipFunction() {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(CITY_SHIP_FUNCTION_URL, GsonHelper.toJson(new BaseRequestBean()));

                if (responseJson != null) {
                    OrderShipFunctionResponse response = GsonHelper.toType(responseJson, OrderShipFunctionResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * Same flow as getCityShipFunction, against PICK_UP_SELF_FUNCTION_URL. No tid or other
     * argument is sent, so the result is not tied to any single order.
     */
    @Override
    public Observable<OrderShipFunction> getPickUpSelfFunction() {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(PICK_UP_SELF_FUNCTION_URL, GsonHelper.toJson(new BaseRequestBean()));

                if (responseJson != null) {
                    OrderShipFunctionResponse response = GsonHelper.toType(responseJson, OrderShipFunctionResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * The third of the ship-function reads, against EXPRESS_FUNCTION_URL. Success is status "1"
     * alone, and data is emitted without a null check.
     */
    @Override
    public Observable<OrderShipFunction> getExpressFunction() {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(EXPRESS_FUNCTION_URL, GsonHelper.toJson(new BaseRequestBean()));

                if (responseJson != null) {
                    OrderShipFunctionResponse response = GsonHelper.toType(responseJson, OrderShipFunctionResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * Makes two requests in sequence within one subscription. First, ORDER_QUERY_CODE + tid yields
     * an OrderQueryCode. Only if its status is "1" and data is present is data.code appended to
     * ORDER_PAYMENT_VERIFICATION and posted with an empty BaseRequestBean. For example, tid "T1"
     * leading to code "C9" sends the second call to ORDER_PAYMENT_VERIFICATION followed by "C9".
     * If the first step fails, the second request is never sent.
     */
    @Override
    public Observable<Boolean> paymentVerification(final String tid) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(ORDER_QUERY_CODE + tid);

                if (responseJson != null) {
                    OrderQueryCode orderQueryCode = GsonHelper.toType(responseJson, OrderQueryCode.class);
                    if (GeneralUtils.isNotNullOrZeroLength(orderQueryCode.status) && orderQueryCode.status.equals("1") && GeneralUtils.isNotNull(orderQueryCode.data)) {
                        // The second call needs the first reply's code, so the two requests cannot
                        // be reordered or run in parallel. A null code would be appended as the
                        // text "null".
                        String responseJson2 = requestFromApi(ORDER_PAYMENT_VERIFICATION + orderQueryCode.data.code, GsonHelper.toJson(new BaseRequestBean()));
                        if (responseJson2 != null) {
                            BaseResponseEntity response = GsonHelper.toType(responseJson2, BaseResponseEntity.class);
                            if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                                e.onNext(true);
                                e.onComplete();
                            } else {
                                // This rejection comes from the verification reply, while the else
                                // branch below reports the query-code reply.
                                e.onError(new DefaultErrorBundle(response.status, response.message));
                            }
                        } else {
                            e.onError(new DefaultErrorBundle());
                        }
                    } else {
                        // This error belongs to the first request, so its status and message come
                        // from orderQueryCode, not from any verification reply.
                        e.onError(new DefaultErrorBundle(orderQueryCode.status, orderQueryCode.message));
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
     * Fetches CANCEL_REASON + tid and, on status "1", emits the DistributionCancelReasonBean list
     * in data. Emptiness is not checked here, unlike getOrderCancelReason, which turns an empty
     * list into an error.
     */
    @Override
    public Observable<List<DistributionCancelReasonBean>> getDistributionCancelReason(String tid) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(CANCEL_REASON + tid);

                if (responseJson != null) {
                    DistributionCancelReasonResponse response = GsonHelper.toType(responseJson, DistributionCancelReasonResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * Posts the cancel request to DISTRIBUTION_CANCEL. Success is one empty-string item followed
     * by completion, and the reply's message is not forwarded, so callers should only react to the
     * item arriving.
     */
    @Override
    public Observable<String> cancelDistribution(DistributionCancelRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(DISTRIBUTION_CANCEL, GsonHelper.toJson(requestBean));

                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext("");
                        e.onComplete();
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
     * Posts the request bean to FENGNIAO_PRE_CANCEL and, on status "1", emits the data from
     * PreCancelFengNiaoDistributionResponse. This method does not call cancelDistribution; any
     * ordering between the two calls is left to the caller.
     */
    @Override
    public Observable<PreCancelFengBirdDistributionBean> preCancelFengNiaoDistribution(PreCancelFengNiaoDistributionRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(FENGNIAO_PRE_CANCEL, GsonHelper.toJson(requestBean));

                if (responseJson != null) {
                    PreCancelFengNiaoDistributionResponse response = GsonHelper.toType(responseJson,
                            PreCancelFengNiaoDistributionResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * The only method here without a status check. tid is placed into GET_DISCOUNT_INFO_URL with
     * String.format, and the whole parsed DiscountInfoResponseBean is emitted whenever parsing
     * yields a non-null object. A reply with a failing status therefore still arrives through
     * onNext, and the subscriber has to inspect the bean itself. Only a null body or a null parse
     * ends in onError.
     */
    @Override
    public Observable<DiscountInfoResponseBean> getDiscountInfo(String tid) {
        return Observable.create(e -> {
            try {
                // String.format puts tid wherever the URL pattern's format specifier sits, instead
                // of at the end as the concatenating methods do.
                String responseJson = requestFromApi(String.format(GET_DISCOUNT_INFO_URL, tid));
                if (responseJson != null) {
                    DiscountInfoResponseBean responseBean = GsonHelper.toType(responseJson, DiscountInfoResponseBean.class);
                    if (responseBean != null) {
                        e.onNext(responseBean);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle());
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }

        });
    }

    /**
     * Appends tid to GET_SELLER_MSG_URL and emits the SellerMsg list in data on status "1". The
     * list is passed on as received, so an empty list is a normal success.
     */
    @Override
    public Observable<List<SellerMsg>> getSellerMsg(String tid) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(GET_SELLER_MSG_URL + tid);
                if (responseJson != null) {
                    GetSellerMsgResponse response = GsonHelper.toType(responseJson, GetSellerMsgResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }

        });
    }

    /**
     * Posts the AddSellerMsgRequestBean to ADD_SELLER_MSG_URL. Success emits only true, not the
     * stored message, so a caller that shows the updated list has to fetch it again, for example
     * through getSellerMsg.
     */
    @Override
    public Observable<Boolean> addSellerMsg(AddSellerMsgRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(ADD_SELLER_MSG_URL, GsonHelper.toJson(requestBean));
                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }

        });
    }

    /**
     * Sends the pass request for one after-sales case: afterSaleId is formatted into
     * PASS_ONLINE_AFTER_SALES_URL and requested with no body, and status "1" emits true.
     * refuseOnlineAfterSales mirrors it with REFUSE_ONLINE_AFTER_SALES_URL. Both place the id
     * through String.format.
     */
    @Override
    public Observable<Boolean> passOnlineAfterSales(String afterSaleId) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(String.format(PASS_ONLINE_AFTER_SALES_URL, afterSaleId));
                if (null != responseJson) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Formats afterSaleId into REFUSE_ONLINE_AFTER_SALES_URL and sends it without a body. The
     * boolean result follows the same rule as passOnlineAfterSales: true on "1", onError
     * otherwise.
     */
    @Override
    public Observable<Boolean> refuseOnlineAfterSales(String afterSaleId) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(String.format(REFUSE_ONLINE_AFTER_SALES_URL, afterSaleId));
                if (null != responseJson) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Unlike the pass and refuse calls, the id is appended to RECEIVE_GOODS_ONLINE_AFTER_SALES_URL
     * by concatenation rather than String.format, so it always lands at the end of the URL.
     */
    @Override
    public Observable<Boolean> receiveGoodsOnlineAfterSales(String afterSaleId) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(RECEIVE_GOODS_ONLINE_AFTER_SALES_URL + afterSaleId);
                if (null != responseJson) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the RefundAfterSalesRequestBean to REFUND_AFTER_SALES_URL, sending whatever the bean
     * holds as JSON. No device step is involved, unlike returnGoods. Emits true on status "1".
     */
    @Override
    public Observable<Boolean> refundAfterSales(RefundAfterSalesRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(REFUND_AFTER_SALES_URL, GsonHelper.toJson(requestBean));
                if (null != responseJson) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends tid twice: appended to ORDER_QUERY_SHIPMENTS and inside an OrderPickUpRequest body,
     * where tid is the only field set. On status "1" it emits the OrderDataListTradeItem list from
     * the ShipmentsConditionBean reply.
     */
    @Override
    public Observable<List<OrderDataListTradeItem>> orderShipmentsCondition(String tid) {
        return Observable.create(e -> {
            try {
                OrderPickUpRequest orderPickUpRequest = new OrderPickUpRequest();
                orderPickUpRequest.tid = tid;

                String responseJson = requestFromApi(ORDER_QUERY_SHIPMENTS + tid, GsonHelper.toJson(orderPickUpRequest));

                if (responseJson != null) {
                    ShipmentsConditionBean response = GsonHelper.toType(responseJson, ShipmentsConditionBean.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * Posts the QueryDistributionAmountRequestBean to DISPATCH_INQUIRY and emits the
     * DistributionAmountBean from data on status "1". Nothing is cached, so each subscription asks
     * the server again.
     */
    @Override
    public Observable<DistributionAmountBean> queryDistributionAmount(QueryDistributionAmountRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(DISPATCH_INQUIRY, GsonHelper.toJson(requestBean));

                if (responseJson != null) {
                    QueryDistributionAmountResponse response = GsonHelper.toType(responseJson,
                            QueryDistributionAmountResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * Posts the ConfirmDistributionRequestBean to CONFIRM_DISTRIBUTION. As in cancelDistribution,
     * success emits one empty string, and nothing in the reply beyond status and message is read.
     */
    @Override
    public Observable<String> confirmDistribution(ConfirmDistributionRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(CONFIRM_DISTRIBUTION, GsonHelper.toJson(requestBean));

                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext("");
                        e.onComplete();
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
     * Posts the add-tips bean to DISTRIBUTION_ADD_TIPS, and the result depends on status alone.
     * "1" emits an empty string; any other value gives the server's fields, so status "2" with its
     * message becomes a DefaultErrorBundle of "2" and that message.
     */
    @Override
    public Observable<String> distributionAddTips(DistributionAddTipsRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(DISTRIBUTION_ADD_TIPS, GsonHelper.toJson(requestBean));

                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext("");
                        e.onComplete();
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
     * Handles a return without an order: the NoTidReturnGoodsRequest goes to
     * NO_TID_RETURN_GOODS_URL, and the RefundWithNoOrderBean in data is emitted on status "1". It
     * does not pass through returnGoods, so neither the device revoke step nor doReturnGood is
     * used.
     */
    @Override
    public Observable<RefundWithNoOrderBean> doNoTidReturnGoods(NoTidReturnGoodsRequest requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(NO_TID_RETURN_GOODS_URL, GsonHelper.toJson(requestBean));
                if (responseJson != null) {
                    RefundWithNoOrderResponse response = GsonHelper.toType(responseJson, RefundWithNoOrderResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends a hand-written JSON body instead of a serialized bean, and emits data.dataList, one
     * level inside the response. Status "1" and non-null data are required, but dataList itself is
     * not checked.
     */
    @Override
    public Observable<List<SubscribeSpuItemListBean>> getSubscibeSelectItems() {
        return Observable.create(e -> {
            try {
                // Page 0 with a page size of 200 is the only page requested. This method never
                // fetches further pages.
                String requestParam = "{\"pageNum\":0,\"pageSize\":200}";
                String responseJson = requestFromApi(GET_SUBSCIBE_SELECT_ITEMS, requestParam);
                if (null != responseJson) {
                    GetSubscribeItemListResponse response = GsonHelper.toType(responseJson, GetSubscribeItemListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1") && GeneralUtils.isNotNull(response.data)) {
                        e.onNext(response.data.dataList);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Reads GET_SUBSCIBE_SETTING with no argument or body and emits the SubscribeConfigs in data
     * on status "1".
     */
    @Override
    public Observable<SubscribeConfigs> getSubscibeSettings() {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(GET_SUBSCIBE_SETTING);
                if (null != responseJson) {
                    GetSubscribeSettingResponse response = GsonHelper.toType(responseJson, GetSubscribeSettingResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Wraps phoneNum in a GetSubscribeUserInfoRequestBean and posts it to GET_SUBSCIBE_USER_INFO.
     */
    @Override
    public Observable<SubscribeUserInfo> getSubscibeUserInfo(String phoneNum) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(GET_SUBSCIBE_USER_INFO, GsonHelper.toJson(new GetSubscribeUserInfoRequestBean(phoneNum)));
                if (null != responseJson) {
                    GetSubscribeUserInfoResponse response = GsonHelper.toType(responseJson, GetSubscribeUserInfoResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // A missing data object becomes an empty SubscribeUserInfo, so a status
                        // "1" reply always yields an item; emitting null here would make RxJava 2
                        // signal an error instead.
                        e.onNext(response.data == null ? new SubscribeUserInfo() : response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the ToSubscribeByCashiserRequestBean to TO_SUBSCIBE_ORDER_BY_CASHIER. Status "1" emits
     * true; anything else goes to onError.
     */
    @Override
    public Observable<Boolean> toSubscibeOrderByCashier(ToSubscribeByCashiserRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(TO_SUBSCIBE_ORDER_BY_CASHIER, GsonHelper.toJson(requestBean));
                if (null != responseJson) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the CashRecordRequestBean to GET_CASH_RECORD_DATA and emits the CashRecordDataBean in
     * data on status "1". The local variable is named responseBean because it holds the parsed
     * reply, not the request.
     */
    @Override
    public Observable<CashRecordDataBean> getCashRecordData(CashRecordRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(GET_CASH_RECORD_DATA, GsonHelper.toJson(requestBean));
                if (responseJson != null) {
                    CashRecordResponseBean responseBean = GsonHelper.toType(responseJson, CashRecordResponseBean.class);
                    if (GeneralUtils.isNotNullOrZeroLength(responseBean.status) && responseBean.status.equals("1")) {
                        e.onNext(responseBean.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(responseBean.status, responseBean.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches GET_CASH_TYPE with no body and emits the CashRecordPayTypeBean list. The two
     * cash-record calls share no state in this class and can be subscribed in any order.
     */
    @Override
    public Observable<List<CashRecordPayTypeBean>> getCashRecordPayType() {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(GET_CASH_TYPE);
                if (null != responseJson) {
                    CashRecordPayTypeResponse response = GsonHelper.toType(responseJson, CashRecordPayTypeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the CalculateReturnGoodsRequestBean to GET_COMBINE_PAY_RETURN_GOODS_DETAIL_URL and
     * emits the ReturnGoodsDetail in data on status "1". No device step and no doReturnGood call
     * are involved.
     */
    @Override
    public Observable<ReturnGoodsDetail> calculateReturnGoods(CalculateReturnGoodsRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(GET_COMBINE_PAY_RETURN_GOODS_DETAIL_URL, GsonHelper.toJson(requestBean));

                if (null != responseJson) {
                    ReturnGoodsDetailResponse response = GsonHelper.toType(responseJson, ReturnGoodsDetailResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the GetOrderPaymentInfoRequestBean to GET_ORDER_PAYMENT_INFO_URL and emits the
     * OrderPaymentInfo from data on status "1".
     */
    @Override
    public Observable<OrderPaymentInfo> getOrderPaymentInfo(GetOrderPaymentInfoRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(GET_ORDER_PAYMENT_INFO_URL, GsonHelper.toJson(requestBean));

                if (null != responseJson) {
                    OrderPaymentInfoResponse response = GsonHelper.toType(responseJson, OrderPaymentInfoResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Parses the reply as StringResponseEntity, whose data is a string, and emits that string on
     * status "1". Callers receive the server's data text rather than a boolean.
     */
    @Override
    public Observable<String> orderAccept(OrderAcceptRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(ORDER_ACCEPT, GsonHelper.toJson(requestBean));
                if (null != responseJson) {
                    StringResponseEntity response = GsonHelper.toType(responseJson, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Handles the reply the same way as orderAccept, against ORDER_AGREE_REFUND with an
     * OrderAgreeRefundRequestBean: the string in data is emitted on status "1".
     */
    @Override
    public Observable<String> orderAgreeRefund(OrderAgreeRefundRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(ORDER_AGREE_REFUND, GsonHelper.toJson(requestBean));
                if (null != responseJson) {
                    StringResponseEntity response = GsonHelper.toType(responseJson, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the HandleExceptionOrderRequest to HANDLE_EXCEPTION_ORDER_URL. Status "1" emits true;
     * any other outcome, including a null body, ends in onError.
     */
    @Override
    public Observable<Boolean> handleExceptionOrder(HandleExceptionOrderRequest request) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(HANDLE_EXCEPTION_ORDER_URL, GsonHelper.toJson(request));

                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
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
     * Fetches GET_REFUSED_TO_REASON + tid. It is the only call here that requires a non-empty
     * list, through isNotNullOrZeroSize: a status "1" reply with zero reasons ends in onError with
     * status "1", so the subscriber gets an error rather than an empty list.
     */
    @Override
    public Observable<List<OrderCancelReasonBean>> getOrderCancelReason(String tid) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(GET_REFUSED_TO_REASON + tid);

                if (responseJson != null) {
                    OrderCancelReasonResponse response = GsonHelper.toType(responseJson, OrderCancelReasonResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1") && GeneralUtils.isNotNullOrZeroSize(response.data)) {
                        e.onNext(response.data);
                        e.onComplete();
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
     * Posts the AuthorizationRequestBean to GET_AUTHORIZATION_INFO. Both status "1" and non-null
     * data are required before the AuthorizationDataBean is emitted.
     */
    @Override
    public Observable<AuthorizationDataBean> getAuthorizationInfo(AuthorizationRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(GET_AUTHORIZATION_INFO, GsonHelper.toJson(requestBean));
                if (responseJson != null) {
                    AuthorizationResponse response = GsonHelper.toType(responseJson, AuthorizationResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1") && GeneralUtils.isNotNull(response.data)) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the GetSubscribeOrderRequestBean to GET_SUBSCRIBE_ORDER_LIST and emits the
     * SubscribeOrderDataListBean in data on status "1". Any paging comes only from what the bean
     * carries.
     */
    @Override
    public Observable<SubscribeOrderDataListBean> getSubscribeOrder(GetSubscribeOrderRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(GET_SUBSCRIBE_ORDER_LIST, GsonHelper.toJson(requestBean));
                if (null != responseJson) {
                    GetSubscribeOrderResponse response = GsonHelper.toType(responseJson, GetSubscribeOrderResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else e.onError(new DefaultErrorBundle());
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the ChangeSubscribeTimeRequestBean to CHANGE_SUBSCRIBE_TIME. Success is one empty
     * string followed by completion.
     */
    @Override
    public Observable<String> changeSubscribeTime(ChangeSubscribeTimeRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(CHANGE_SUBSCRIBE_TIME, GsonHelper.toJson(requestBean));
                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext("");
                        e.onComplete();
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
     * Appends tid to CONFIRM_ARRIVE_STORE with no body. Status "1" emits an empty string; other
     * statuses go to onError with the server's fields.
     */
    @Override
    public Observable<String> confirmArriveStore(String tid) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(CONFIRM_ARRIVE_STORE + tid);
                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext("");
                        e.onComplete();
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
     * Appends tid to CANCEL_SUBSCRIBE_ORDER and sends no body. Status "1" emits an empty string;
     * other statuses end in onError with the server's status and message.
     */
    @Override
    public Observable<String> cancelSubscribeOrder(String tid) {
        return Observable.create(e -> {
            try {
                String responseJson = requestFromApi(CANCEL_SUBSCRIBE_ORDER + tid);
                if (responseJson != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext("");
                        e.onComplete();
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
     * Shared last step of all three returnGoods branches: it serializes requestBean, which on the
     * device path already carries directPayResult, posts it to RETURN_GOODS_URL and emits the data
     * string. It pushes into the emitter it is given instead of building its own Observable, so it
     * runs on the caller's thread. That is the subscription thread on the plain path and the
     * LKLFCManager callback thread on the device path. It is package-private and final, so
     * subclasses cannot replace it.
     */
    final void doReturnGood(ObservableEmitter<String> e, ReturnGoodsRequestBean requestBean) {
        try {
            String responseJson = requestFromApi(RETURN_GOODS_URL, GsonHelper.toJson(requestBean));

            if (responseJson != null) {
                ReturnGoodsResponse response = GsonHelper.toType(responseJson, ReturnGoodsResponse.class);
                // Both status "1" and non-null data are required, so a "1" reply without data
                // still ends in onError.
                if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")
                        && GeneralUtils.isNotNull(response.data)) {
                    e.onNext(response.data);
                    e.onComplete();
                } else {
                    // On the device path this rejection arrives after the device has already
                    // answered the revoke without a reason. The error carries only the server's
                    // status and message.
                    e.onError(new DefaultErrorBundle(response.status, response.message));
                }
            } else {
                e.onError(new DefaultErrorBundle());
            }
        } catch (Exception ex) {
            // Exceptions, including a failed parse, are reported to SentryUtil and become a plain
            // DefaultErrorBundle, matching the other methods of this class.
            SentryUtil.sendMsgToSentry(ex);
            e.onError(new DefaultErrorBundle());
        }

    }
}
