/*
 * Turns the main screen's server calls into values for the layers above. Each method builds a
 * request bean, serializes it with GsonHelper, calls BaseApiImpl's requestFromApi, parses the
 * reply into a typed response and hands back its data. Some methods chain calls. requestStoreList
 * feeds the admin ids from the store list into a direct-store query and writes the answers back
 * into those same Store objects. updateShopSession reads store info and settings only after the
 * session switch succeeded. updateShopSession saves the store's admin id into Global and
 * requestQrCode reads it from there, so the QR code getters follow the store saved by the last
 * switch.
 */
package com.telderix.appfw.data.net;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.StringResponseEntity;
import com.telderix.appfw.data.entity.AssistantScreenImageResponse;
import com.telderix.appfw.data.entity.RoleResponse;
import com.telderix.appfw.data.entity.StoreResponse;
import com.telderix.appfw.data.entity.cash.FunctionSettingResponse;
import com.telderix.appfw.data.entity.cash.GetFunctionSettingRequestBean;
import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.data.entity.main.AppCenterResponse;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.GetAllMainMenuListResponse;
import com.telderix.appfw.data.entity.main.HeadOfficeControlData;
import com.telderix.appfw.data.entity.main.HeadOfficeControlResponse;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.MarketingCodeParams;
import com.telderix.appfw.data.entity.main.MarketingCodeRequest;
import com.telderix.appfw.data.entity.main.MarketingCodeResponse;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.data.entity.main.MyNameCardResponse;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.PayGateInfoRequest;
import com.telderix.appfw.data.entity.main.PayGateInfoResponse;
import com.telderix.appfw.data.entity.main.SessionAllInfo;
import com.telderix.appfw.data.entity.main.SessionStoreInfoData;
import com.telderix.appfw.data.entity.main.SessionStoreInfoResponse;
import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.data.entity.main.ShopInfoExtendResponse;
import com.telderix.appfw.data.entity.main.ShopInfoResponse;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.data.entity.main.UserStoreRoleEntity;
import com.telderix.appfw.domain.request.BaseRequestBean;
import com.telderix.appfw.domain.request.main.BindSnRequestBean;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewCountResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewListResponse;
import com.telderix.appfw.domain.response.main.UpgradeInfoResponseBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.db.PayGateInfo;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Network side of the main screen. Each Observable method runs its blocking requestFromApi calls
 * inside Observable.create, so the work happens on the subscriber's scheduler. A reply counts as
 * success only when status is exactly "1"; another status passes the server's status and message
 * on as a DefaultErrorBundle, and a null reply or any exception gives an empty DefaultErrorBundle.
 * The four QR code getters and addServiceLog block the calling thread directly.
 */
public class MainApiImpl extends BaseApiImpl implements MainApi {

    public MainApiImpl() {
    }

    @Override
    public void addServiceLog(ServiceLogBean serviceLogBean) {
        // Fire and forget: the reply is not read and a failure is only reported.
        try {
            // The two-argument requestFromApi carries a JSON body; the calls further down that
            // have nothing to send use the one-argument form instead.
            requestFromApi(ADD_SERVICE_LOG_URL, GsonHelper.toJson(serviceLogBean));
        } catch (Exception e) {
            // The exception is reported and swallowed, so a failed log never reaches or interrupts
            // the caller.
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * The same three lists a login reads: stores, roles per store and the direct-store flags.
     */
    @Override
    public Observable<UserStoreRoleEntity> requestStoreList() {
        // Everything in the lambda runs once per subscription, so subscribing twice sends all
        // three requests twice.
        return Observable.create(e -> {
            try {
                // Both lists are requested one after the other before either reply is looked at,
                // so a failed store request still costs the role request.
                String storeInfoResponseStr = requestFromApi(STORE_INFO_URL, GsonHelper.toJson(new BaseRequestBean()));
                String userRoleResponseStr = requestFromApi(STORE_ROLE_URL, GsonHelper.toJson(new BaseRequestBean()));
                // A missing or empty reply from either call fails the whole read with an empty
                // bundle; no partial entity is ever emitted.
                if (GeneralUtils.isNullOrZeroLength(storeInfoResponseStr) || GeneralUtils.isNullOrZeroLength(userRoleResponseStr)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                StoreResponse storeResponse = GsonHelper.toType(storeInfoResponseStr, StoreResponse.class);
                RoleResponse roleResponse = GsonHelper.toType(userRoleResponseStr, RoleResponse.class);
                // The store reply is checked first, so when both replies fail the subscriber sees
                // only the store reply's status and message.
                if (GeneralUtils.isNullOrZeroLength(storeResponse.status) || !storeResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle(storeResponse.status, storeResponse.message));
                    return;
                }
                if (GeneralUtils.isNullOrZeroLength(roleResponse.status) || !roleResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle(roleResponse.status, roleResponse.message));
                    return;
                }
                // A success reply with no data or an empty list is still an error for the caller:
                // it becomes ERROR_STORE_LIST_NOT_EXIT with that code's own message, not the
                // server's.
                List<Store> stores = GeneralUtils.isNotNull(storeResponse.data) ? storeResponse.data.list : null;
                if (GeneralUtils.isNullOrZeroSize(stores)) {
                    e.onError(new DefaultErrorBundle(ErrorCode.ERROR_STORE_LIST_NOT_EXIT.toString(), ErrorCode.ERROR_STORE_LIST_NOT_EXIT.getMessage()));
                    return;
                }

                // Only stores with a non-empty adminId are asked about, and the list is not
                // deduplicated; for example stores with adminIds "a1", null and "a2" send the body
                // ["a1","a2"], and with no adminIds at all the body is an empty array.
                List<String> adminIds = new ArrayList<>();
                for (Store store : stores) {
                    if (GeneralUtils.isNotNullOrZeroLength(store.adminId)) {
                        adminIds.add(store.adminId);
                    }
                }
                // The reply's data maps each adminId to whether it is a direct store.
                String isDirectStr = requestFromApi(IS_DIRECT_STORE_URL, GsonHelper.toJson(adminIds));
                if (GeneralUtils.isNullOrZeroLength(isDirectStr)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                // The reply is parsed twice: once as BaseResponseEntity for status and message,
                // and again below with JSONObject, because its data is an object keyed by adminId
                // rather than a fixed bean.
                BaseResponseEntity directResponse = GsonHelper.toType(isDirectStr, BaseResponseEntity.class);
                if (GeneralUtils.isNullOrZeroLength(directResponse.status) || !directResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle(directResponse.status, directResponse.message));
                    return;
                }
                // optJSONObject gives null when data is absent or not an object; then no store is
                // touched and every isDirectShop keeps the value the store arrived with.
                JSONObject directData = new JSONObject(isDirectStr).optJSONObject("data");
                for (Store store : stores) {
                    if (GeneralUtils.isNotNull(directData) && GeneralUtils.isNotNullOrZeroLength(store.adminId)) {
                        // optBoolean gives false for an adminId missing from data, so with data
                        // {"a1":true} store a1 becomes direct and a2 is set to false; stores
                        // without an adminId keep their value, and stores sharing an adminId get
                        // the same answer.
                        store.isDirectShop = directData.optBoolean(store.adminId);
                    }
                }

                // The stores, now carrying isDirectShop, are bundled with the role data exactly as
                // the role reply gave it; roleStores is null if that reply had no data, since it
                // is not checked.
                UserStoreRoleEntity userStoreRoleEntity = new UserStoreRoleEntity();
                // The user name comes from Global, not from any of the three replies.
                userStoreRoleEntity.userName = Global.getUserName();
                userStoreRoleEntity.stores = stores;
                userStoreRoleEntity.roleStores = roleResponse.data;
                e.onNext(userStoreRoleEntity);
                e.onComplete();
            } catch (Exception ex) {
                // Any exception, such as a JSON parse failure in the direct-store step, is
                // reported and surfaces as an empty bundle, so the server's message is lost.
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> bindSN(BindSnRequestBean bindSnBean) {
        // Shares requestSuccess with unBindSN: the stream emits true only for status "1" and never
        // emits false, so every failure arrives through onError.
        return requestSuccess(BIND_SN_URL, GsonHelper.toJson(bindSnBean));
    }

    @Override
    public Observable<Boolean> unBindSN() {
        // The body is an empty BaseRequestBean, so nothing in it names a serial number.
        return requestSuccess(UN_BIND_SN_URL, GsonHelper.toJson(new BaseRequestBean()));
    }

    @Override
    public Observable<PayGateInfo> getPayGateInfo(String adminId) {
        // The single-call shape used by most methods below: a null reply gives an empty bundle, a
        // status other than "1" gives the server's status and message, otherwise one value is
        // emitted and the stream completes.
        return Observable.create(e -> {
            try {
                String result = requestFromApi(PAY_GATE_INFO_URL, GsonHelper.toJson(new PayGateInfoRequest(adminId)));
                if (result != null) {
                    PayGateInfoResponse response = GsonHelper.toType(result, PayGateInfoResponse.class);
                    // Data is required here: a status "1" reply with no data still fails, and the
                    // bundle then carries status "1" with the reply's message.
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

    @Override
    public Observable<Boolean> getStoreIsDirect(String adminId) {
        return Observable.create(e -> {
            try {
                // Same endpoint the login uses, asked about one store.
                String result = requestFromApi(IS_DIRECT_STORE_URL, GsonHelper.toJson(Collections.singletonList(adminId)));
                if (result != null) {
                    BaseResponseEntity response = GsonHelper.toType(result, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        JSONObject data = new JSONObject(result).optJSONObject("data");
                        // With data {"a1":true} and adminId "a1" this emits true; a missing data
                        // object or a missing key emits false rather than an error.
                        e.onNext(GeneralUtils.isNotNull(data) && data.optBoolean(adminId));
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

    @Override
    public Observable<ShopInfo> getShopInfo() {
        return Observable.create(e -> {
            try {
                // Same request as the first half of getStoreAndAuthInfo, but here the whole data
                // object is emitted, not only its storeInfo.
                String result = requestFromApi(GET_SHOP_INFO_URL, GsonHelper.toJson(new BaseRequestBean()));
                if (result != null) {
                    ShopInfoResponse response = GsonHelper.toType(result, ShopInfoResponse.class);
                    // Data is required; a success reply without it is turned into an error
                    // carrying status "1".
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
     * Store and authentication info plus the store's extend info (hours, phone, notice); only the
     * shopInfoStore and shopInfoExtend parts of the entity are filled.
     */
    @Override
    public Observable<StoreRoleEntity> getStoreAndAuthInfo() {
        return Observable.create(e -> {
            try {
                // Both replies are fetched before either is checked, so one failing request still
                // costs the other.
                String shopInfoStr = requestFromApi(GET_SHOP_INFO_URL, GsonHelper.toJson(new BaseRequestBean()));
                String extendInfoStr = requestFromApi(GET_SHOP_EXTEND_INFO_URL, GsonHelper.toJson(new BaseRequestBean()));
                if (GeneralUtils.isNullOrZeroLength(shopInfoStr) || GeneralUtils.isNullOrZeroLength(extendInfoStr)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                ShopInfoResponse shopInfoResponse = GsonHelper.toType(shopInfoStr, ShopInfoResponse.class);
                ShopInfoExtendResponse extendResponse = GsonHelper.toType(extendInfoStr, ShopInfoExtendResponse.class);
                // Shop info is checked before the extend reply, so its status and message win when
                // both fail.
                if (GeneralUtils.isNullOrZeroLength(shopInfoResponse.status) || !shopInfoResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle(shopInfoResponse.status, shopInfoResponse.message));
                    return;
                }
                if (GeneralUtils.isNullOrZeroLength(extendResponse.status) || !extendResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle(extendResponse.status, extendResponse.message));
                    return;
                }
                StoreRoleEntity storeRoleEntity = new StoreRoleEntity();
                // Unlike getShopInfo, success with no data is not an error here: shopInfoStore is
                // simply left null, and shopInfoExtend may be null the same way.
                storeRoleEntity.shopInfoStore = GeneralUtils.isNotNull(shopInfoResponse.data) ? shopInfoResponse.data.storeInfo : null;
                storeRoleEntity.shopInfoExtend = extendResponse.data;
                // The store's adminId is copied into the extend info so both halves name the same
                // store; the copy is skipped when either half is missing.
                if (GeneralUtils.isNotNull(storeRoleEntity.shopInfoExtend) && GeneralUtils.isNotNull(storeRoleEntity.shopInfoStore)) {
                    storeRoleEntity.shopInfoExtend.adminId = storeRoleEntity.shopInfoStore.adminId;
                }
                e.onNext(storeRoleEntity);
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<SessionStoreInfoData> getQmIdName() {
        return Observable.create(e -> {
            try {
                // A URL-only request with no body.
                String result = requestFromApi(GET_QM_ID_INFO);
                if (result != null) {
                    SessionStoreInfoResponse response = GsonHelper.toType(result, SessionStoreInfoResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Unlike getShopInfo, a success reply without data is not an error: an
                        // empty SessionStoreInfoData is emitted instead, because RxJava 2 does not
                        // accept null in onNext.
                        e.onNext(GeneralUtils.isNotNull(response.data) ? response.data : new SessionStoreInfoData());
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

    @Override
    public Observable<AssistantScreenImage> getAssistantScreenInfo() {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(GET_SCREEN_INFO);
                if (result != null) {
                    AssistantScreenImageResponse response = GsonHelper.toType(result, AssistantScreenImageResponse.class);
                    // Data is required; a status "1" reply without an image object fails with that
                    // status and message.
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
     * The cashier app's menus are the "syj" part of the full menu tree.
     */
    @Override
    public Observable<List<MainMenuListBean>> getAllMainMenuList() {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(GET_ALL_MAIN_MENU_LIST);
                if (result != null) {
                    GetAllMainMenuListResponse response = GsonHelper.toType(result, GetAllMainMenuListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Only syj is taken from data; a missing data object or a missing syj list
                        // both become an empty list, so a success reply always emits a non-null
                        // list.
                        e.onNext(GeneralUtils.isNotNull(response.data) && GeneralUtils.isNotNull(response.data.syj)
                                ? response.data.syj : new ArrayList<>());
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

    @Override
    public String getMarketingCode() {
        // The marketing, store and edit-store codes all go through requestQrCode and differ only
        // in the URL prefix that the store's admin id is appended to.
        return requestQrCode(MARKETING_CODE_URL);
    }

    @Override
    public String getStoreCode() {
        return requestQrCode(GET_STORE_QR_CODE);
    }

    /**
     * The manifold card code is a plain GET whose data is the code's address; null on failure.
     */
    @Override
    public String getManifoldCode() {
        try {
            // Unlike the three requestQrCode getters, this sends no body and does not add the
            // store's admin id to the URL.
            String result = requestFromApi(MANIFOLD_SHOP_CODE);
            if (result != null) {
                StringResponseEntity response = GsonHelper.toType(result, StringResponseEntity.class);
                if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                    // data is returned as is and may itself be null, so a caller can't tell that
                    // from a failure.
                    return response.data;
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        // Reached on a null reply, a status other than "1", or any exception.
        return null;
    }

    @Override
    public String getEditStoreCode() {
        // Same flow as getMarketingCode and getStoreCode, with the edit-store prefix.
        return requestQrCode(GET_EDIT_STORE_QR_CODE);
    }

    /**
     * Switches the session to the store, then reads the cashier's identity in it and the store's
     * function settings, which MainDB stores together.
     */
    @Override
    public Observable<SessionAllInfo> updateShopSession(UpdateSessionRequestBean updateSessionRequestBean) {
        return Observable.create(e -> {
            try {
                // Step one is the session switch; nothing else is requested until it reports
                // status "1".
                String sessionStr = requestFromApi(UPDATE_SESSION_URL, GsonHelper.toJson(updateSessionRequestBean));
                if (GeneralUtils.isNullOrZeroLength(sessionStr)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                BaseResponseEntity sessionResponse = GsonHelper.toType(sessionStr, BaseResponseEntity.class);
                if (GeneralUtils.isNullOrZeroLength(sessionResponse.status) || !sessionResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle(sessionResponse.status, sessionResponse.message));
                    return;
                }
                // The session now works for this store: it is the current store from here on.
                Global.saveStoreAdminId(updateSessionRequestBean.shopId);

                // The store id is already saved by now, so if this request or the settings request
                // fails, the session and Global stay switched to the new store while the
                // subscriber sees an error.
                String storeInfoStr = requestFromApi(UPDATE_SESSION_STORE_INFO);
                GetFunctionSettingRequestBean settingRequestBean = new GetFunctionSettingRequestBean();
                // The settings request names the store by the same shopId as the session switch,
                // placed in the admin field.
                settingRequestBean.admin = updateSessionRequestBean.shopId;
                String settingStr = requestFromApi(GET_FUNCTION_SETTING_URL, GsonHelper.toJson(settingRequestBean));
                // Both follow-up replies must be non-empty; either one missing fails the whole
                // call with an empty bundle.
                if (GeneralUtils.isNullOrZeroLength(storeInfoStr) || GeneralUtils.isNullOrZeroLength(settingStr)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                SessionStoreInfoResponse storeInfoResponse = GsonHelper.toType(storeInfoStr, SessionStoreInfoResponse.class);
                FunctionSettingResponse settingResponse = GsonHelper.toType(settingStr, FunctionSettingResponse.class);
                // Store info's data may be null on success; only the settings data is required.
                if (GeneralUtils.isNullOrZeroLength(storeInfoResponse.status) || !storeInfoResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle(storeInfoResponse.status, storeInfoResponse.message));
                    return;
                }
                // The settings are read field by field when stored, so they must be present.
                if (GeneralUtils.isNullOrZeroLength(settingResponse.status) || !settingResponse.status.equals("1")
                        || GeneralUtils.isNull(settingResponse.data)) {
                    e.onError(new DefaultErrorBundle(settingResponse.status, settingResponse.message));
                    return;
                }

                SessionAllInfo sessionAllInfo = new SessionAllInfo();
                // adminId is taken from the request, not from a reply, so it always matches the id
                // saved in Global above.
                sessionAllInfo.adminId = updateSessionRequestBean.shopId;
                sessionAllInfo.sessionStoreInfoData = storeInfoResponse.data;
                sessionAllInfo.functionSetting = settingResponse.data;
                e.onNext(sessionAllInfo);
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<MyNameCardBean> getMyNameCard(String ticketID) {
        return Observable.create(e -> {
            try {
                // ticketID is appended straight to the URL prefix; nothing here adds a separator
                // or encodes it.
                String result = requestFromApi(MY_NAME_CARD + ticketID);
                if (result != null) {
                    MyNameCardResponse response = GsonHelper.toType(result, MyNameCardResponse.class);
                    // Data is required; a status "1" reply without a card fails.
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
     * The URL carries the admin id and the app version: app/version/{adminId}/{version}.
     */
    @Override
    public Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean request) {
        return Observable.create(e -> {
            try {
                // String.format fills the two placeholders in order, admin id first and version
                // second; the call sends no body.
                String result = requestFromApi(String.format(GET_UPGRADE_INFO_URL, request.mAdminId, request.mAppVersion));
                if (result != null) {
                    UpgradeInfoResponseBean response = GsonHelper.toType(result, UpgradeInfoResponseBean.class);
                    // Data is required, so a success reply without upgrade info is an error rather
                    // than an empty value.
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

    @Override
    public Observable<List<HeadOfficeControlData>> getHeadOfficeControlRule() {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(GET_HEAD_OFFICE_CONTROL_RULE_URL);
                if (result != null) {
                    HeadOfficeControlResponse response = GsonHelper.toType(result, HeadOfficeControlResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // A missing rule list becomes an empty one, so subscribers get a list for
                        // every success reply.
                        e.onNext(GeneralUtils.isNotNull(response.data) ? response.data : new ArrayList<>());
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
     * Emits the whole response; its data is the last login of this device's operator.
     */
    @Override
    public Observable<OperatorLogResponse> getOperatorLog() {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(GET_OPERATOR_LOG);
                if (result != null) {
                    OperatorLogResponse response = GsonHelper.toType(result, OperatorLogResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // The whole response is emitted, whatever its data holds, even null; the
                        // response object itself is what onNext receives.
                        e.onNext(response);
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

    @Override
    public Observable<List<AppCenterData>> getAppCenterStatus() {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(APP_CENTER_STATUS_URL);
                if (result != null) {
                    AppCenterResponse response = GsonHelper.toType(result, AppCenterResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // A missing app list becomes an empty one, like getHeadOfficeControlRule.
                        e.onNext(GeneralUtils.isNotNull(response.data) ? response.data : new ArrayList<>());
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

    @Override
    public Observable<BulletinResponse.BulletinParData> getBulletinLists(BulletinRequestBean bulletinRequestBean) {
        return Observable.create(e -> {
            try {
                // The request bean is sent as the JSON body; the emitted value is only the reply's
                // data.
                String result = requestFromApi(GET_BULLETIN_LIST, GsonHelper.toJson(bulletinRequestBean));
                if (result != null) {
                    BulletinResponse response = GsonHelper.toType(result, BulletinResponse.class);
                    // Data is required; a success reply without it fails.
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

    @Override
    public Observable<NoticeNotViewCountResponse> getNotViewNoticeCount() {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(GET_NOTVIEW_COUNT);
                if (result != null) {
                    NoticeNotViewCountResponse response = GsonHelper.toType(result, NoticeNotViewCountResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // The response itself is emitted, so the subscriber reads the count from
                        // it; its data is passed on unchecked.
                        e.onNext(response);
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

    @Override
    public Observable<NoticeNotViewListResponse> getNotViewNotice() {
        return Observable.create(e -> {
            try {
                String result = requestFromApi(GET_NOTVIEW_NOTICE);
                if (result != null) {
                    NoticeNotViewListResponse response = GsonHelper.toType(result, NoticeNotViewListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // As with the count, the whole response is emitted and its data is not
                        // checked.
                        e.onNext(response);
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

    @Override
    public Observable<Boolean> readNotice(String id) {
        return Observable.create(e -> {
            try {
                // The notice id is appended to the URL; the reply's data is ignored and success is
                // only the value true.
                String result = requestFromApi(READ_NOTICE + id);
                if (result != null) {
                    BaseResponseEntity response = GsonHelper.toType(result, BaseResponseEntity.class);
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
     * POSTs body and emits true for status "1".
     */
    private Observable<Boolean> requestSuccess(String url, String body) {
        return Observable.create(e -> {
            try {
                // Only the reply's status is read, never its data; that makes this shape fit any
                // call whose answer is just success or failure.
                String result = requestFromApi(url, body);
                if (result != null) {
                    BaseResponseEntity response = GsonHelper.toType(result, BaseResponseEntity.class);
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
     * The mini-program QR code of the current store: the store's admin id ends the URL and the
     * reply's data is the code image. Null on any failure.
     */
    private String requestQrCode(String url) {
        try {
            MarketingCodeRequest request = new MarketingCodeRequest();
            // qrCodeParams holds a freshly constructed MarketingCodeParams already serialized to a
            // JSON string, so the body carries JSON text nested inside JSON.
            request.qrCodeParams = GsonHelper.toJson(new MarketingCodeParams());
            // The store's admin id comes from Global, which updateShopSession sets after a
            // successful session switch, so the code follows that store.
            String result = requestFromApi(url + Global.getStoreAdminId(), GsonHelper.toJson(request));
            if (result != null) {
                MarketingCodeResponse response = GsonHelper.toType(result, MarketingCodeResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                    // data may be null on a status "1" reply; the caller then gets null, the same
                    // as on a failure.
                    return response.data;
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return null;
    }
}
