/*
 * Implements the VIP API on top of the inherited requestFromApi. Every method wraps its server
 * requests in an RxJava Observable.create block, so nothing is sent until someone subscribes, and
 * each new subscription sends the requests again. Request beans are turned into JSON with
 * GsonHelper, and each reply string is parsed into a response entity. Most methods treat a status
 * of exactly "1" as success; otherwise they fail with a DefaultErrorBundle holding the server's
 * status and message, or an empty bundle when no body came back. Any exception is sent to
 * SentryUtil and becomes an empty DefaultErrorBundle. syncVipList is the only method that keeps
 * state across calls: it pages through the member list and records its progress and last sync time
 * in Global.
 */
package com.telderix.viplib.data.net;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.db.vip.VipUser;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.PushTagsUtil;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.viplib.data.BaseResponseEntity;
import com.telderix.viplib.data.entity.BabyAddResponse;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.data.entity.BabyListResponse;
import com.telderix.viplib.data.entity.BabyModifyResponse;
import com.telderix.viplib.data.entity.DeleteVipResponse;
import com.telderix.viplib.data.entity.FunctionSetting;
import com.telderix.viplib.data.entity.FunctionSettingResponse;
import com.telderix.viplib.data.entity.GetVipAddressResponse;
import com.telderix.viplib.data.entity.LockVipResponse;
import com.telderix.viplib.data.entity.MemberLevelsResponse;
import com.telderix.viplib.data.entity.RechargeActivityData;
import com.telderix.viplib.data.entity.RechargeActivityResponse;
import com.telderix.viplib.data.entity.RevertVipResponse;
import com.telderix.viplib.data.entity.UnlockVipResponse;
import com.telderix.viplib.data.entity.VipAddData;
import com.telderix.viplib.data.entity.VipAddResponse;
import com.telderix.viplib.data.entity.VipAddress;
import com.telderix.viplib.data.entity.VipBillingListBean;
import com.telderix.viplib.data.entity.VipBookingResponse;
import com.telderix.viplib.data.entity.VipCardData;
import com.telderix.viplib.data.entity.VipCardDetail;
import com.telderix.viplib.data.entity.VipCardDetailByCodeResponse;
import com.telderix.viplib.data.entity.VipCardDetailCard;
import com.telderix.viplib.data.entity.VipCardImage;
import com.telderix.viplib.data.entity.VipCardImageResponse;
import com.telderix.viplib.data.entity.VipCardResponse;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.data.entity.VipDetailResponse;
import com.telderix.viplib.data.entity.VipKeepDetailData;
import com.telderix.viplib.data.entity.VipKeepDetailResponse;
import com.telderix.viplib.data.entity.VipKeepListDataList;
import com.telderix.viplib.data.entity.VipKeepListResponse;
import com.telderix.viplib.data.entity.VipKeepResponse;
import com.telderix.viplib.data.entity.VipListData;
import com.telderix.viplib.data.entity.VipListResponse;
import com.telderix.viplib.data.entity.VipLoginResponse;
import com.telderix.viplib.data.entity.VipRefundDataBean;
import com.telderix.viplib.data.entity.VipStatistics;
import com.telderix.viplib.data.entity.VipSyncResponse;
import com.telderix.viplib.data.entity.VipTakeResponse;
import com.telderix.viplib.data.entity.VipTimeCardVerifyResult;
import com.telderix.viplib.data.entity.VipTotalCountResponse;
import com.telderix.viplib.data.entity.VipTotalRechargeBalanceResponse;
import com.telderix.viplib.data.entity.VipYesterdayAddCountResponse;
import com.telderix.viplib.data.entity.VipYesterdayAverageTradePriceResponse;
import com.telderix.viplib.data.entity.VipYesterdayTradeCountResponse;
import com.telderix.viplib.domain.request.BabyAddRequestBean;
import com.telderix.viplib.domain.request.BabyDeleteRequestBean;
import com.telderix.viplib.domain.request.BabyModifyRequestBean;
import com.telderix.viplib.domain.request.BaseRequestBean;
import com.telderix.viplib.domain.request.CheckPWDRequestBean;
import com.telderix.viplib.domain.request.GetFunctionSettingRequestBean;
import com.telderix.viplib.domain.request.ModifyPhysicalCidCardRequestBean;
import com.telderix.viplib.domain.request.PWDIsOpenRequestBean;
import com.telderix.viplib.domain.request.ResetPWDRequestBean;
import com.telderix.viplib.domain.request.SyncVipRequestBean;
import com.telderix.viplib.domain.request.VipAddRequestBean;
import com.telderix.viplib.domain.request.VipBalanceRefundRequestBean;
import com.telderix.viplib.domain.request.VipBillingDataRequestBean;
import com.telderix.viplib.domain.request.VipCardDetailRequestBean;
import com.telderix.viplib.domain.request.VipCardListRequestBean;
import com.telderix.viplib.domain.request.VipCardVerifyRequestBean;
import com.telderix.viplib.domain.request.VipIntegralBillRequestBean;
import com.telderix.viplib.domain.request.VipIntegralModifyRequestBean;
import com.telderix.viplib.domain.request.VipKeepDetailRequestBean;
import com.telderix.viplib.domain.request.VipKeepListRequestBean;
import com.telderix.viplib.domain.request.VipKeepRequestBean;
import com.telderix.viplib.domain.request.VipListRequestBean;
import com.telderix.viplib.domain.request.VipLoginRequestBean;
import com.telderix.viplib.domain.request.VipModifyRequestBean;
import com.telderix.viplib.domain.request.VipTakeRequestBean;
import com.telderix.viplib.domain.request.VipTotalRechargeBalanceRequestBean;
import com.telderix.viplib.domain.response.DefaultMemberLevel;
import com.telderix.viplib.domain.response.GetPWDIsOpenResponse;
import com.telderix.viplib.domain.response.StringResponseEntity;
import com.telderix.viplib.domain.response.VipBillingOrderResponse;
import com.telderix.viplib.domain.response.VipIntegralBillResponse;
import com.telderix.viplib.domain.response.VipIntegralModifyResponse;
import com.telderix.viplib.domain.response.VipRefundResponse;
import com.telderix.viplib.domain.response.VipTimeCardVerifyResponse;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Declares no fields of its own. The URL constants, TAG and both requestFromApi forms used below
 * are not declared or statically imported here, so they come from BaseApiImpl or VipApi. The only
 * state any method shares across calls is kept in Global.
 */
public class VipApiImpl extends BaseApiImpl implements VipApi {

    /**
     * Logs a member in with one request, then adds a booking flag and a card count to the result
     * before emitting it. Only the login request decides whether the stream succeeds or fails.
     */
    @Override
    public Observable<VipData> requestVipLoginData(VipLoginRequestBean bean) {
        // The lambda runs on each subscription, on whatever scheduler the caller subscribes on,
        // and blocks there for both requests in turn.
        return Observable.create(emitter -> {
            try {
                // The login bean is sent as a JSON body. Unlike most methods here, an empty string
                // is treated the same as null and goes to the empty-bundle error below.
                String loginResponse = requestFromApi(VIP_INFO_URL, GsonHelper.toJson(bean));
                if (GeneralUtils.isNotNullOrZeroLength(loginResponse)) {
                    VipLoginResponse response = GsonHelper.toType(loginResponse, VipLoginResponse.class);
                    // Success needs three things together: a non-empty status, that status equal
                    // to "1", and a non-null data object. A status of "1" with null data still
                    // takes the error branch, which then carries that status and message.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1") && GeneralUtils.isNotNull(response.data)) {

                        VipData data = response.data;
                        boolean isBooking = false;
                        try {
                            // The mobile number from the login data is appended to the booking URL
                            // as is, so this second request can only be made after login has
                            // returned its data.
                            String bookingResponse = requestFromApi(VIP_INFO_BOOKING_URL + data.mobile);
                            if (GeneralUtils.isNotNullOrZeroLength(bookingResponse)) {
                                VipBookingResponse bookingResult = GsonHelper.toType(bookingResponse, VipBookingResponse.class);
                                // Any other status, or an empty booking body, leaves isBooking at
                                // its false default.
                                if (GeneralUtils.isNotNullOrZeroLength(bookingResult.status) && bookingResult.status.equals("1")) {
                                    isBooking = bookingResult.data;
                                }
                            }
                        } catch (Exception e) {
                            // A failed booking lookup is reported to Sentry but swallowed here, so
                            // the login still succeeds, with isBooking false.
                            SentryUtil.sendMsgToSentry(e);
                        }

                        // 设置 countCardsSize
                        int cardsSize = 0;
                        // countCardsSize is stored as a string: a null or empty countCards list
                        // gives "0", and a list of three cards gives "3".
                        if (GeneralUtils.isNotNullOrZeroSize(data.countCards)) {
                            cardsSize = data.countCards.size();
                        }
                        data.countCardsSize = String.valueOf(cardsSize);

                        // 设置 data 中的 isBooking
                        data.isBooking = isBooking;

                        // The VipData object from the login response is changed in place and then
                        // emitted, so both added fields travel on it to the caller.
                        emitter.onNext(data);
                        emitter.onComplete();
                    } else {
                        // The server's status and message are passed on so the caller can show why
                        // the server refused the login.
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Covers request exceptions and parse failures alike. The subscriber only ever
                // sees an empty DefaultErrorBundle, and the detail goes only to Sentry.
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches one member's detail. The id is appended to VIP_DETAIL_URL as is, with no separator
     * or encoding added here.
     */
    @Override
    public Observable<VipContent> getVipContent(String id) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_DETAIL_URL + id);
                // Only null is rejected at this point, so an empty string goes on to the parser.
                if (response != null) {
                    VipDetailResponse result = GsonHelper.toType(response, VipDetailResponse.class);
                    // A status of "1" with no data counts as a failure, so subscribers never get a
                    // null VipContent through onNext.
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1") && GeneralUtils.isNotNull(result.data)) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Uses the same endpoint and response type as getVipListData, but emits only the inner list
     * result.data.data and drops the rest of the wrapper.
     */
    @Override
    public Observable<List<VipContent>> getVipList(VipListRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_LIST_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipListResponse result = GsonHelper.toType(response, VipListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1") && GeneralUtils.isNotNull(result.data)) {
                        // The wrapper is checked for null above, but the inner list is emitted
                        // without a check of its own.
                        emitter.onNext(result.data.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Sends the same request as getVipList, but emits the whole VipListData wrapper, so callers
     * see every field of it and not only the inner list.
     */
    @Override
    public Observable<VipListData> getVipListData(VipListRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_LIST_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipListResponse result = GsonHelper.toType(response, VipListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1") && GeneralUtils.isNotNull(result.data)) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Creates a member from the serialized bean. It emits the server's VipAddData only when the
     * status is "1" and data is present; otherwise it reports the server's status and message.
     */
    @Override
    public Observable<VipAddData> addVip(VipAddRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_ADD_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipAddResponse result = GsonHelper.toType(response, VipAddResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1") && GeneralUtils.isNotNull(result.data)) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Reports success as a plain true. The reply is parsed only into BaseResponseEntity, so
     * nothing beyond its status and message is read.
     */
    @Override
    public Observable<Boolean> modifyVip(VipModifyRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_MODIFY_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    BaseResponseEntity result = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Pulls the member list in pages of 500 and emits each page as its own List<VipUser>, so a
     * subscriber can handle pages as they arrive. The stream completes only after every page has
     * succeeded.
     */
    @Override
    public Observable<List<VipUser>> syncVipList(SyncType type) {
        return Observable.create(emitter -> {
            try {
                // The sync-over flag is cleared first, so anything that reads Global during the
                // download sees an unfinished sync. It is set back to true only when the last page
                // has been fetched.
                Global.saveVipSyncOver(false);

                SyncVipRequestBean syncVipRequestBean = new SyncVipRequestBean();
                // The page size of 500 must match the 500 used to work out times below and the
                // pageSize in the loop beans. Changing one without the others would skip pages or
                // fetch them twice.
                syncVipRequestBean.pageSize = 500;
                // Pages are numbered from 0 in the request: this first call asks for page 0, and
                // the loop asks for pages 1, 2 and so on.
                syncVipRequestBean.pageNum = 0;
                syncVipRequestBean.isAll = type.toValue();
                // Only an incremental sync (NONE_ALL) with a stored earlier sync time sends
                // afterDate. Any other type, or no stored time, sends the request without it.
                if (type == SyncType.NONE_ALL && GeneralUtils.isNotNullOrZeroLength(Global.getVipTime())) {
                    syncVipRequestBean.afterDate = Global.getVipTime();
                }
                String response = requestFromApi(SYNC_VIP_LIST_URL, GsonHelper.toJson(syncVipRequestBean));

                // Here, unlike most methods, an empty body fails as well as a null one.
                if (GeneralUtils.isNullOrZeroLength(response)) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }

                VipSyncResponse vipListResponse = GsonHelper.toType(response, VipSyncResponse.class);
                // If the first page fails, the stream ends before anything is emitted and before
                // the total or the sync time are saved.
                if (GeneralUtils.isNull(vipListResponse)
                        || GeneralUtils.isNullOrZeroLength(vipListResponse.status)
                        || !vipListResponse.status.equals("1")
                        || GeneralUtils.isNull(vipListResponse.data)) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }

                // The totalCount from the first page drives the whole loop; the totals in later
                // pages are not read.
                int totalCount = vipListResponse.data.totalCount;
                int times;

                // The total is saved before any page is emitted, so readers of Global can size
                // their progress against it from the start.
                Global.saveVipTotal(totalCount);
                // This is ceiling division by 500. With totalCount 1234, 1234 / 500 = 2, plus 1
                // for the 234 left over, gives 3 pages; totalCount 1000 gives exactly 2, and
                // totalCount 0 gives 0.
                if (totalCount % 500 > 0) {
                    times = totalCount / 500 + 1;
                } else {
                    times = totalCount / 500;
                }

                // With zero or one page, the first reply is also the last, so the flag is set
                // before its data is emitted.
                if (times <= 1) {
                    Global.saveVipSyncOver(true);
                }
                // The first page is emitted even when totalCount is 0.
                emitter.onNext(vipListResponse.data.dataList);

                QMLog.i(TAG, "times: " + times);
                int pageNum=0;
                // Runs times - 1 passes because page 0 has already been fetched. With times 3 it
                // requests pages 1 and 2; with times 0 or 1 the body never runs.
                for (int i = 0; i < times - 1; i++) {
                    pageNum++;
                    SyncVipRequestBean bean = new SyncVipRequestBean();
                    bean.pageSize = 500;
                    bean.pageNum = pageNum;
                    bean.isAll = type.toValue();
                    // Global.getVipTime is read again for each page, but it is written only after
                    // the loop, so every page of one sync sends the same afterDate.
                    if (type == SyncType.NONE_ALL && GeneralUtils.isNotNullOrZeroLength(Global.getVipTime())) {
                        bean.afterDate = Global.getVipTime();
                    }

                    String responseJson = requestFromApi(SYNC_VIP_LIST_URL, GsonHelper.toJson(bean));

                    if (GeneralUtils.isNullOrZeroLength(responseJson)) {
                        // A failed later page ends the stream with an error after earlier pages
                        // have already been emitted. The sync-over flag stays false and the saved
                        // sync time is left unchanged.
                        emitter.onError(new DefaultErrorBundle());
                        return;
                    }

                    vipListResponse = GsonHelper.toType(responseJson, VipSyncResponse.class);
                    if (GeneralUtils.isNull(vipListResponse)
                            || GeneralUtils.isNullOrZeroLength(vipListResponse.status)
                            || !vipListResponse.status.equals("1")
                            || GeneralUtils.isNull(vipListResponse.data)) {
                        emitter.onError(new DefaultErrorBundle());
                        return;
                    }

                    // i equals times - 2 on the last pass. With times 3 that is i = 1, the request
                    // for page 2, so the flag is set just before the final page is emitted.
                    if (i == times - 2) {
                        Global.saveVipSyncOver(true);
                    }

                    emitter.onNext(vipListResponse.data.dataList);
                }

                // Saved only after every page succeeded, so the next NONE_ALL sync sends this time
                // as afterDate. Any earlier failure returns before this line and keeps the
                // previous time for a retry.
                Global.saveVipTime(TimeAndDateUtils.getCurrentTime());
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits the card list on status "1" without the null check on data that the member calls above
     * make.
     */
    @Override
    public Observable<List<VipCardData>> getVipCardList(VipCardListRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_CARD_LIST_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipCardResponse result = GsonHelper.toType(response, VipCardResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Verifies a card from the serialized bean. Both status "1" and non-null data are needed
     * before the VipTimeCardVerifyResult is emitted.
     */
    @Override
    public Observable<VipTimeCardVerifyResult> vipCardVerify(VipCardVerifyRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_CARD_VERIFY_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipTimeCardVerifyResponse result = GsonHelper.toType(response, VipTimeCardVerifyResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1") && GeneralUtils.isNotNull(result.data)) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Works differently from the other methods: the body is parsed straight into VipCardDetail and
     * emitted with no status check. A reply with a failure status is passed on like any other, and
     * errors come only from a null body or an exception.
     */
    @Override
    public Observable<VipCardDetail> vipCardDetail(VipCardDetailRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_CARD_DETAIL_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    final VipCardDetail vipCardDetail = GsonHelper.toType(response, VipCardDetail.class);
                    emitter.onNext(vipCardDetail);
                    emitter.onComplete();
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
     * Looks a card up by code, appending the code to the URL as is. Success needs only status "1";
     * data is emitted without a null check.
     */
    @Override
    public Observable<VipCardDetailCard> vipCardDetailByCode(String code) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_CARD_DETAIL_BY_CODE_URL + code);
                if (response != null) {
                    VipCardDetailByCodeResponse result = GsonHelper.toType(response, VipCardDetailByCodeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Emits true on status "1"; the payload of VipKeepResponse is not read.
     */
    @Override
    public Observable<Boolean> vipKeepProducts(VipKeepRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_KEEP_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipKeepResponse result = GsonHelper.toType(response, VipKeepResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Unwraps two levels, result.data.dataList. If a success status comes with null data, the
     * access throws inside the try and the caller gets an empty DefaultErrorBundle.
     */
    @Override
    public Observable<List<VipKeepListDataList>> vipKeepList(VipKeepListRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_KEEP_LIST_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipKeepListResponse result = GsonHelper.toType(response, VipKeepListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data.dataList);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Emits the detail list straight from result.data on status "1".
     */
    @Override
    public Observable<List<VipKeepDetailData>> vipKeepDetail(VipKeepDetailRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_KEEP_DETAIL_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipKeepDetailResponse result = GsonHelper.toType(response, VipKeepDetailResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Emits true on status "1"; the payload of VipTakeResponse is not read.
     */
    @Override
    public Observable<Boolean> vipTakeProducts(VipTakeRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_TAKE_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipTakeResponse result = GsonHelper.toType(response, VipTakeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Adds a child record. Success is reported only as true; whatever BabyAddResponse carries in
     * data is not passed on.
     */
    @Override
    public Observable<Boolean> vipAddBaby(BabyAddRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_ADD_BABY_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    BabyAddResponse result = GsonHelper.toType(response, BabyAddResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Lists a member's children by appending the member id to the URL. The single-argument
     * requestFromApi is used, so no body is sent.
     */
    @Override
    public Observable<List<BabyInfo>> vipBabyList(String id) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_BABY_LIST_URL + id);
                if (response != null) {
                    BabyListResponse result = GsonHelper.toType(response, BabyListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Deletes a child record. The reply is read only as BaseResponseEntity for its status and
     * message.
     */
    @Override
    public Observable<Boolean> vipDeleteBaby(BabyDeleteRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_DELETE_BABY_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    BaseResponseEntity result = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Unlike vipAddBaby, this passes the server's updated BabyInfo on to the caller.
     */
    @Override
    public Observable<BabyInfo> vipModifyBaby(BabyModifyRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_MODIFY_BABY_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    BabyModifyResponse result = GsonHelper.toType(response, BabyModifyResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Takes no arguments. The body is a new BaseRequestBean, serialized with whatever defaults
     * that class sets.
     */
    @Override
    public Observable<List<RechargeActivityData>> vipRechargeActivity() {
        return Observable.create(emitter -> {
            try {
                BaseRequestBean bean = new BaseRequestBean();
                String response = requestFromApi(VIP_RECHARGE_ACTIVITY_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    RechargeActivityResponse result = GsonHelper.toType(response, RechargeActivityResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Sends the id in the URL and also a new BaseRequestBean as the JSON body.
     */
    @Override
    public Observable<List<VipAddress>> getVipAddress(String id) {
        return Observable.create(emitter -> {
            try {
                BaseRequestBean bean = new BaseRequestBean();
                String response = requestFromApi(VIP_GET_VIP_ADDRESS + id, GsonHelper.toJson(bean));
                if (response != null) {
                    GetVipAddressResponse result = GsonHelper.toType(response, GetVipAddressResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Follows the same pattern as vipRechargeActivity: a new BaseRequestBean as the body, and the
     * card image list from data on success.
     */
    @Override
    public Observable<List<VipCardImage>> getVipCardImage() {
        return Observable.create(emitter -> {
            try {
                BaseRequestBean bean = new BaseRequestBean();
                String response = requestFromApi(VIP_GET_VIP_CARD_IMAGE_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipCardImageResponse result = GsonHelper.toType(response, VipCardImageResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Emits the FunctionSetting from data on status "1"; data is not checked for null here.
     */
    @Override
    public Observable<FunctionSetting> getFunctionSetting(GetFunctionSettingRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_GET_FUNCTION_SETTING_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    FunctionSettingResponse result = GsonHelper.toType(response, FunctionSettingResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Uses the single-argument requestFromApi, so no body is built. The data of
     * MemberLevelsResponse is emitted as a DefaultMemberLevel.
     */
    @Override
    public Observable<DefaultMemberLevel> getDefaultMemberLevel() {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_GET_DEFAULT_MEMBER_LEVEL_URL);
                if (response != null) {
                    MemberLevelsResponse result = GsonHelper.toType(response, MemberLevelsResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Status "1" alone does not mean true. The value emitted is true only when data is the string
     * "ok", so any other success payload emits false instead of an error.
     */
    @Override
    public Observable<Boolean> lockVip(String id) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_LOCK_URL + id);
                if (response != null) {
                    LockVipResponse result = GsonHelper.toType(response, LockVipResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        // Calling equals on the "ok" side is avoided by the explicit null test, so
                        // a null data gives false rather than an exception.
                        emitter.onNext(result.data != null && result.data.equals("ok"));
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Follows the same rule as lockVip: true only when data is "ok", false for any other success
     * payload, and an error for any status other than "1".
     */
    @Override
    public Observable<Boolean> unlockVip(String id) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_UNLOCK_URL + id);
                if (response != null) {
                    UnlockVipResponse result = GsonHelper.toType(response, UnlockVipResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data != null && result.data.equals("ok"));
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Follows the same rule as lockVip: a status of "1" emits true only when data is "ok", and
     * false otherwise.
     */
    @Override
    public Observable<Boolean> deleteVip(String id) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_DELETE_URL + id);
                if (response != null) {
                    DeleteVipResponse result = GsonHelper.toType(response, DeleteVipResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data != null && result.data.equals("ok"));
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Follows the same rule as lockVip and deleteVip: true only when data is "ok" under status
     * "1".
     */
    @Override
    public Observable<Boolean> revertVip(String id) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_REVERT_URL + id);
                if (response != null) {
                    RevertVipResponse result = GsonHelper.toType(response, RevertVipResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data != null && result.data.equals("ok"));
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Parses into VipBillingOrderResponse and emits its data as a VipBillingListBean on status
     * "1".
     */
    @Override
    public Observable<VipBillingListBean> getVipBillingList(VipBillingDataRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_BILLING_DATA_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipBillingOrderResponse result = GsonHelper.toType(response, VipBillingOrderResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Emits true on status "1", reading the reply only as BaseResponseEntity.
     */
    @Override
    public Observable<Boolean> modifyPhysicalCard(ModifyPhysicalCidCardRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(MODIFY_PHYSICALCID_CARD, GsonHelper.toJson(bean));
                if (response != null) {
                    BaseResponseEntity result = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * The URL is built from the base constant, then the tag from PushTagsUtil.getVipRegisterTag(),
     * then "/" and the id. The string data field is emitted as is.
     */
    @Override
    public Observable<String> getVipRegisterCode(String id) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(GET_VIP_REGISTER_CODE + PushTagsUtil.getVipRegisterTag() + "/" + id);
                if (response != null) {
                    StringResponseEntity responseEntity = GsonHelper.toType(response, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(responseEntity.status) && responseEntity.status.equals("1")) {
                        emitter.onNext(responseEntity.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(responseEntity.status, responseEntity.message));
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
     * Emits the refund details from data on status "1"; any other status becomes an error carrying
     * the server's status and message.
     */
    @Override
    public Observable<VipRefundDataBean> vipBalanceRefund(VipBalanceRefundRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_BALANCE_REFUND, GsonHelper.toJson(bean));
                if (response != null) {
                    VipRefundResponse result = GsonHelper.toType(response, VipRefundResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Emits the whole VipIntegralModifyResponse rather than its data, so callers can read the
     * status and message along with the payload.
     */
    @Override
    public Observable<VipIntegralModifyResponse> addVipIntegral(VipIntegralModifyRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_INTEGRAL_ADD_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipIntegralModifyResponse result = GsonHelper.toType(response, VipIntegralModifyResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Mirrors addVipIntegral against VIP_INTEGRAL_MINUS_URL and again emits the whole response
     * object.
     */
    @Override
    public Observable<VipIntegralModifyResponse> minusVipIntegral(VipIntegralModifyRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_INTEGRAL_MINUS_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipIntegralModifyResponse result = GsonHelper.toType(response, VipIntegralModifyResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Also emits the full response object instead of unwrapping data, so the caller does any
     * unwrapping itself.
     */
    @Override
    public Observable<VipIntegralBillResponse> getIntegralOrder(VipIntegralBillRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VIP_INTEGRAL_ORDER_QUERY_URL, GsonHelper.toJson(bean));
                if (response != null) {
                    VipIntegralBillResponse result = GsonHelper.toType(response, VipIntegralBillResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * This and the five password calls after it all parse into GetPWDIsOpenResponse and emit its
     * data field. They differ only in endpoint and request bean.
     */
    @Override
    public Observable<Boolean> getPWDIsOpen(PWDIsOpenRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(BALANCE_PWD_IS_OPEN, GsonHelper.toJson(bean));
                if (response != null) {
                    GetPWDIsOpenResponse result = GsonHelper.toType(response, GetPWDIsOpenResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        // The Boolean emitted is the server's answer, not the outcome of the call:
                        // a successful request can still emit false.
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Sends the PWDIsOpenRequestBean to OPEN_BALANCE_PWD and emits the data field on status "1".
     */
    @Override
    public Observable<Boolean> openPWD(PWDIsOpenRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(OPEN_BALANCE_PWD, GsonHelper.toJson(bean));
                if (response != null) {
                    GetPWDIsOpenResponse result = GsonHelper.toType(response, GetPWDIsOpenResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Sends the same bean type to CLOSE_BALANCE_PWD and emits the data field on status "1".
     */
    @Override
    public Observable<Boolean> closePWD(PWDIsOpenRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(CLOSE_BALANCE_PWD, GsonHelper.toJson(bean));
                if (response != null) {
                    GetPWDIsOpenResponse result = GsonHelper.toType(response, GetPWDIsOpenResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Takes a ResetPWDRequestBean, but its reply is parsed with the same GetPWDIsOpenResponse type
     * as the others.
     */
    @Override
    public Observable<Boolean> resetPWD(ResetPWDRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(RESET_BALANCE_PWD, GsonHelper.toJson(bean));
                if (response != null) {
                    GetPWDIsOpenResponse result = GsonHelper.toType(response, GetPWDIsOpenResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Emits the data field on status "1". A status other than "1" becomes an error carrying the
     * server's message, not a false value.
     */
    @Override
    public Observable<Boolean> checkPWD(CheckPWDRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(CHECK_BALANCE_PWD, GsonHelper.toJson(bean));
                if (response != null) {
                    GetPWDIsOpenResponse result = GsonHelper.toType(response, GetPWDIsOpenResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Reuses PWDIsOpenRequestBean for IS_SAVE_BALANCE_PWD and emits the data field.
     */
    @Override
    public Observable<Boolean> isSavePWD(PWDIsOpenRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(IS_SAVE_BALANCE_PWD, GsonHelper.toJson(bean));
                if (response != null) {
                    GetPWDIsOpenResponse result = GsonHelper.toType(response, GetPWDIsOpenResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        emitter.onNext(result.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(result.status, result.message));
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
     * Builds one VipStatistics from five requests made one after another. Each part is filled only
     * when its own reply has status "1", so a failed part leaves that field as VipStatistics
     * starts it, and the whole still completes.
     */
    @Override
    public Observable<VipStatistics> getVipStatistics() {
        return Observable.create(emitter -> {
            try {
                // Created first so that each block below can fill its own field on its own.
                VipStatistics vipStatistics = new VipStatistics();

                String vipTotalString = requestFromApi(VIP_TOTAL_COUNT_URL);
                // A null reply here skips only this field; the remaining requests still run.
                if (vipTotalString != null) {
                    VipTotalCountResponse result = GsonHelper.toType(vipTotalString, VipTotalCountResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        // Total count is taken straight from data, with no null check on data.
                        vipStatistics.mTotalCount = result.data;
                    }
                }

                String vipYesterdayAdd = requestFromApi(VIP_YESTERDAY_ADD_URL);
                if (vipYesterdayAdd != null) {
                    VipYesterdayAddCountResponse result = GsonHelper.toType(vipYesterdayAdd, VipYesterdayAddCountResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        // Only data is copied; no further checks are made.
                        vipStatistics.mYesterdayAddCount = result.data;
                    }
                }

                String vipYesterdayTrade = requestFromApi(VIP_YESTERDAY_TRADE_COUNT_URL);
                if (vipYesterdayTrade != null) {
                    VipYesterdayTradeCountResponse result = GsonHelper.toType(vipYesterdayTrade, VipYesterdayTradeCountResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        // This is filled the same way as the two fields above.
                        vipStatistics.mYesterdayTradeCount = result.data;
                    }
                }

                String vipYesterdayAverage = requestFromApi(VIP_YESTERDAY_AVERAGE_TRADE_PRICE_URL);
                if (vipYesterdayAverage != null) {
                    VipYesterdayAverageTradePriceResponse result = GsonHelper.toType(vipYesterdayAverage, VipYesterdayAverageTradePriceResponse.class);
                    // The average price is taken from the last element of the returned list; with
                    // three entries that is index 2. A null or empty list, or a null last element,
                    // leaves the field unset.
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1") && result.data != null && result.data.size() > 0) {
                        if (result.data.get(result.data.size() - 1) != null) {
                            vipStatistics.mYesterdayAverageTradePrice = result.data.get(result.data.size() - 1).value;
                        }
                    }
                }

                VipTotalRechargeBalanceRequestBean vipTotalRechargeBalanceRequestBean = new VipTotalRechargeBalanceRequestBean();
                // endTime is the current device time formatted as yyyy-MM-dd HH:mm:ss in the
                // default time zone. format takes the long millis because DateFormat.format
                // accepts any Number.
                vipTotalRechargeBalanceRequestBean.endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis());
                String vipTotalRechargeBalance = requestFromApi(VIP_TOTAL_RECHARGE_BALANCE_URL, GsonHelper.toJson(vipTotalRechargeBalanceRequestBean));
                if (vipTotalRechargeBalance != null) {
                    VipTotalRechargeBalanceResponse result = GsonHelper.toType(vipTotalRechargeBalance, VipTotalRechargeBalanceResponse.class);
                    // Only the totalSavingCardBalance of data is kept from this reply.
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1") && result.data != null) {
                        vipStatistics.mTotalRechargeBalance = result.data.totalSavingCardBalance;
                    }
                }

                // Emitted even when every request returned null or a status other than "1". Only
                // an exception turns the result into an error.
                emitter.onNext(vipStatistics);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
}
