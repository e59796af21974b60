/*
 * Implements the handover endpoints as cold RxJava Observables. On subscription, each one
 * serializes its input with GsonHelper, posts it synchronously through the inherited
 * requestFromApi, parses the reply into an endpoint-specific response type, and emits the data
 * when status is exactly "1". Failures split three ways. A null reply body gives a bare
 * DefaultErrorBundle. Any other status gives one carrying the server's status and message. Any
 * thrown exception is passed to SentryUtil and also becomes a bare DefaultErrorBundle. Four
 * methods also write handover timestamps into GlobalChangeShifts before emitting, so anything that
 * reacts to the emission already sees the new stored values.
 */
package com.telderix.businesslib.data.net;

import android.content.Context;

import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsGoodsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsGoodsResponse;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsList;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListBean;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsOrderData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsOrderResponse;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsRechargeData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsRechargeResponse;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsResponse;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsReturnData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsReturnResponse;
import com.telderix.businesslib.data.entity.shifts.ConfirmShiftResponse;
import com.telderix.businesslib.data.entity.shifts.SettingShiftBean;
import com.telderix.businesslib.data.entity.shifts.SettingShiftResponse;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsDateRequest;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsGoodsRequest;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsListRequest;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsRequest;
import com.telderix.businesslib.domain.request.shifts.ConfirmChangeShiftsNoticeRequest;
import com.telderix.businesslib.domain.request.shifts.SettingShiftRequestBean;
import com.telderix.businesslib.domain.request.shifts.UpdateShiftsRecordRequestBean;
import com.telderix.businesslib.domain.response.shifts.BaseResponseEntity;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftGoodsBean;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftGoodsResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 交班Api实现类
 */
public class ChangeShiftsApiImpl extends BaseApiImpl implements ChangeShiftsApi {

    private final Context context;

    public ChangeShiftsApiImpl(Context context) {
        this.context = context;
    }

    /**
     * 申请交班获取交班主页数据
     *
     * @param request
     * @return
     */
    @Override
    public Observable<ChangeShiftsData> requestChangeShifts(ChangeShiftsDateRequest request) {
        // Observable.create defers all work to subscription. Each subscriber repeats the POST and
        // the timestamp write, and the blocking call runs on whichever thread subscribes.
        return Observable.create((ObservableEmitter<ChangeShiftsData> emitter) -> {
            try {
                // The call blocks until the body string returns or an exception is thrown. A
                // thrown exception skips the branches below and lands in the catch.
                String json = this.requestFromApi(CHANGE_SHIFTS_STATISTICS_URL, GsonHelper.toJson(request));
                if (json != null) {
                    ChangeShiftsResponse response = GsonHelper.toType(json, ChangeShiftsResponse.class);
                    // Only the exact string "1" counts as success. A missing or different status
                    // goes to the error branch carrying the server's status and message.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // The stored time is only overwritten when data and a non-empty
                        // lastHandOverTime are both present. Otherwise the previously saved value
                        // stays.
                        if (GeneralUtils.isNotNull(response.data)
                                && GeneralUtils.isNotNullOrZeroLength(response.data.lastHandOverTime)) {
                            // This converts with dateToStamp, whereas the notice and confirm paths
                            // convert endTime with dateToStampUTC.
                            GlobalChangeShifts.saveLastChangeCashierTime(TimeAndDateUtils.dateToStamp(response.data.lastHandOverTime));
                        }
                        // Emitting after the save means a subscriber that reads GlobalChangeShifts
                        // in onNext sees the updated time.
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                // The catch covers parsing and the MalformedURLException from requestFromApi. The
                // original exception is only reported, and subscribers receive a plain
                // DefaultErrorBundle instead.
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 交班商品销售界面
     *
     * @param request
     * @return
     */
    @Override
    public Observable<ChangeShiftsOrderData> requestChangeShiftsOrderList(ChangeShiftsRequest request) {
        // Same request, parse and status flow as requestChangeShifts, but nothing is stored.
        return Observable.create((ObservableEmitter<ChangeShiftsOrderData> emitter) -> {
            try {
                // A null request is rejected before any network call. It yields the bare error and
                // is not reported to Sentry.
                if (GeneralUtils.isNull(request)) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                String json = requestFromApi(CHANGE_SHIFTS_ORDER_URL, GsonHelper.toJson(request));
                if (json != null) {
                    // The status and message fields are read from the parsed wrapper, and only its
                    // data field is emitted.
                    ChangeShiftsOrderResponse response = GsonHelper.toType(json, ChangeShiftsOrderResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<ChangeShiftsRechargeData> requestChangeShiftsRechargeList(ChangeShiftsRequest request) {
        // Shares ChangeShiftsRechargeResponse with the refund list below. The two methods differ
        // only in URL.
        return Observable.create((ObservableEmitter<ChangeShiftsRechargeData> emitter) -> {
            try {
                if (GeneralUtils.isNull(request)) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                String json = requestFromApi(CHANGE_SHIFTS_RECHARGE_URL, GsonHelper.toJson(request));
                if (json != null) {
                    ChangeShiftsRechargeResponse response = GsonHelper.toType(json, ChangeShiftsRechargeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }


    @Override
    public Observable<ChangeShiftsRechargeData> requestChangeShiftsRefundList(ChangeShiftsRequest request) {
        // Identical to the recharge list apart from posting to the refund URL.
        return Observable.create((ObservableEmitter<ChangeShiftsRechargeData> emitter) -> {
            try {
                if (GeneralUtils.isNull(request)) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                String json = requestFromApi(CHANGE_SHIFTS_REFUND_URL, GsonHelper.toJson(request));
                if (json != null) {
                    ChangeShiftsRechargeResponse response = GsonHelper.toType(json, ChangeShiftsRechargeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }


    @Override
    public Observable<ChangeShiftsReturnData> requestChangeShiftsReturnList(ChangeShiftsRequest request) {
        // Same flow as the other list calls, parsing into ChangeShiftsReturnResponse.
        return Observable.create((ObservableEmitter<ChangeShiftsReturnData> emitter) -> {
            try {
                if (GeneralUtils.isNull(request)) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                String json = requestFromApi(CHANGE_SHIFTS_RETURN_URL, GsonHelper.toJson(request));
                if (json != null) {
                    ChangeShiftsReturnResponse response = GsonHelper.toType(json, ChangeShiftsReturnResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 单品销售明细
     *
     * @param request
     * @return
     */
    @Override
    public Observable<ChangeShiftsGoodsData> requestChangeShiftsGoodsList(ChangeShiftsRequest request) {
        // Same flow, parsing into ChangeShiftsGoodsResponse and emitting its data.
        return Observable.create((ObservableEmitter<ChangeShiftsGoodsData> emitter) -> {
            try {
                if (GeneralUtils.isNull(request)) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                String json = requestFromApi(CHANGE_SHIFTS_GOODS_URL, GsonHelper.toJson(request));
                if (json != null) {
                    ChangeShiftsGoodsResponse response = GsonHelper.toType(json, ChangeShiftsGoodsResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 交班列表
     *
     * @param request
     * @return
     */
    @Override
    public Observable<ChangeShiftsListBean> getChangeShiftsList(ChangeShiftsListRequest request) {
        // The wrapper type here is ChangeShiftsList. Its data field is the ChangeShiftsListBean
        // handed to subscribers.
        return Observable.create((ObservableEmitter<ChangeShiftsListBean> emitter) -> {
            try {
                if (GeneralUtils.isNull(request)) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                String json = requestFromApi(CHANGE_SHIFTS_LIST_URL, GsonHelper.toJson(request));
                if (json != null) {
                    ChangeShiftsList response = GsonHelper.toType(json, ChangeShiftsList.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> requestConfirmChangeShiftsNotice(ConfirmChangeShiftsNoticeRequest request) {
        // This emitter calls onComplete after emitting true, so a subscriber waiting for completion
        // gets it.
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                if (GeneralUtils.isNull(request)) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                String json = requestFromApi(CHANGE_SHIFTS_NOTICE_CONFIRM_URL, GsonHelper.toJson(request));
                if (json != null) {
                    ConfirmShiftResponse response = GsonHelper.toType(json, ConfirmShiftResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // endTime starts empty, so a success reply without data still writes both
                        // stored times, passing the empty string through the conversion.
                        String endTime = "";
                        if (GeneralUtils.isNotNull(response.data)) {
                            endTime = response.data.endTime;
                        }
                        // Both stored times get the same endTime stamp here. confirmShift instead
                        // sets the login-again time to 0.
                        GlobalChangeShifts.saveLastChangeCashierTime(TimeAndDateUtils.dateToStampUTC(endTime));
                        GlobalChangeShifts.saveUserLoginAgainTime(TimeAndDateUtils.dateToStampUTC(endTime));
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * 获取交班设置弹窗数据
     *
     * @return
     */
    @Override
    public Observable<SettingShiftBean> requestSettingShift() {
        // This request takes no caller input. The body is built inside the lambda on every
        // subscription.
        return Observable.create((ObservableEmitter<SettingShiftBean> emitter) -> {
            try {
                // A raw HashMap serializes to a one-field JSON object, {"platform":"pad"}.
                Map map = new HashMap();
                map.put("platform", "pad");
                String json = requestFromApi(GET_SHIFT_SETTINGS_URL, GsonHelper.toJson(map));
                if (json != null) {
                    SettingShiftResponse response = GsonHelper.toType(json, SettingShiftResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // This path stores the reply's startTime, not lastHandOverTime, converted
                        // with dateToStamp.
                        if (GeneralUtils.isNotNull(response.data)
                                && GeneralUtils.isNotNullOrZeroLength(response.data.startTime)) {
                            GlobalChangeShifts.saveLastChangeCashierTime(TimeAndDateUtils.dateToStamp(response.data.startTime));
                        }
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> confirmShift(SettingShiftRequestBean bean) {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                // The bean is serialized as given. Unlike the list calls, there is no early null
                // check before the POST.
                String json = requestFromApi(CONFIRM_SHIFT_SETTINGS_URL, GsonHelper.toJson(bean));
                if (json != null) {
                    ConfirmShiftResponse response = GsonHelper.toType(json, ConfirmShiftResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // When data is null, an empty string is converted instead of endTime. The
                        // result is stored before true is emitted.
                        GlobalChangeShifts.saveLastChangeCashierTime(TimeAndDateUtils.dateToStampUTC(GeneralUtils.isNotNull(response.data) ? response.data.endTime : ""));
                        //注意申请交班成功清除时间
                        GlobalChangeShifts.saveUserLoginAgainTime(0L);
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 交班弹窗 商品列表
     *
     * @return
     */
    @Override
    public Observable<List<ChangeShiftGoodsBean>> getGoodsList(ChangeShiftsGoodsRequest bean) {
        return Observable.create((ObservableEmitter<List<ChangeShiftGoodsBean>> emitter) -> {
            try {
                // The sort code is written at subscription time and mutates the caller's bean, so
                // the object keeps the code afterwards. For example, SORT_TOTAL_DESC writes 3 and
                // SORT_NUM_ASC writes 2, and any other constant writes 0. A null bean or null
                // sortType throws here and ends in the catch.
                switch (bean.sortType) {
                    case SORT_NUM_DESC:
                        bean.sort = 1;
                        break;
                    case SORT_NUM_ASC:
                        bean.sort = 2;
                        break;
                    case SORT_TOTAL_DESC:
                        bean.sort = 3;
                        break;
                    case SORT_TOTAL_ASC:
                        bean.sort = 4;
                        break;
                    default:
                        bean.sort = 0;
                        break;
                }
                // The bean is serialized only after sort is set, so the posted JSON carries the
                // code just chosen.
                String json = requestFromApi(GOODS_DETAILS, GsonHelper.toJson(bean));
                if (json != null) {
                    ChangeShiftGoodsResponse response = GsonHelper.toType(json, ChangeShiftGoodsResponse.class);
                    // Success here also needs a non-null data. A "1" reply without data goes to
                    // the error branch carrying status "1" and the server message.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")
                            && GeneralUtils.isNotNull(response.data)) {
                        // Subscribers get the inner dataList, not the data wrapper.
                        emitter.onNext(response.data.dataList);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 更新已申请交班收银员
     *
     * @param request
     * @return
     */
    @Override
    public Observable<Boolean> updateShiftRecord(UpdateShiftsRecordRequestBean request) {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                // The reply parses into the generic BaseResponseEntity. Only its status decides
                // the outcome, and the emitted value is always true.
                String json = requestFromApi(UPDATE_SHIFT_RECORD, GsonHelper.toJson(request));
                if (json != null) {
                    BaseResponseEntity response = GsonHelper.toType(json, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    emitter.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
}
