/*
 * Calls MainApi for each request. For the store list, session, store extend info, pay gate,
 * nickname, upgrade info and QR codes, it writes the raw response into MainDB before a mapper
 * turns it into what MainDataStore declares. Because doOnNext runs before map, the save has
 * already happened if mapping later fails, and an exception from a save ends the stream with an
 * error. The four QR code reads wrap synchronous MainApi calls in Observable.create and turn both
 * empty answers and exceptions into a DefaultErrorBundle. That error is what lets the repository's
 * onErrorResumeNext switch to the cache copy.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.db.MainDB;
import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.data.mapper.AppCenterMapper;
import com.telderix.appfw.data.mapper.MainDataMapper;
import com.telderix.appfw.data.mapper.StoreExtendInfoMapper;
import com.telderix.appfw.data.mapper.StoreListMapper;
import com.telderix.appfw.data.net.MainApi;
import com.telderix.appfw.data.repository.datasource.MainDataStore;
import com.telderix.appfw.domain.request.main.BindSnRequestBean;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.request.main.ErrorInfoBean;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.appfw.domain.request.main.InitConfig;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.appfw.domain.response.TemporaryListBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.appfw.domain.response.main.NoticeNotViewCountResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewListResponse;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

/**
 * {@link MainDataStore} that reads from the server and keeps what later screens and the offline
 * cache store need in {@link MainDB}.
 */
public class MainDataStoreNetImpl implements MainDataStore {

    /**
     * One per store object; MainDataStoreFactory builds a new MainApiImpl for every network store.
     */
    private final MainApi mainApi;
    /**
     * The same instance the factory gives the cache store.
     */
    private final MainDB mainDB;
    private final MainDataMapper mainDataMapper;
    private final StoreExtendInfoMapper storeExtendInfoMapper;
    private final AppCenterMapper appCenterMapper;

    public MainDataStoreNetImpl(MainApi mainApi, MainDB mainDB, MainDataMapper mainDataMapper) {
        this.mainApi = mainApi;
        this.mainDB = mainDB;
        this.mainDataMapper = mainDataMapper;
        // These two mappers are created per store here rather than injected like mainDataMapper.
        this.storeExtendInfoMapper = new StoreExtendInfoMapper();
        this.appCenterMapper = new AppCenterMapper();
    }

    @Override
    public Observable<List<StoreBean>> getStoreList(StoreStatusType storeStatusType) {
        // The fresh lists replace the stored ones, so the cache store can show them offline.
        StoreListMapper storeListMapper = new StoreListMapper(storeStatusType);
        // The mapper is built per call because it carries storeStatusType; MainDB always receives
        // the whole raw response, whatever status is requested.
        return mainApi.requestStoreList()
                .doOnNext(mainDB::put)
                .map(storeListMapper::transform);
    }

    @Override
    public Observable<String> updateSession(UpdateSessionRequestBean updateSessionRequestBean) {
        // Storing the session also switches Realm to the chosen store's database.
        return mainApi.updateShopSession(updateSessionRequestBean)
                .doOnNext(mainDB::putStoreAndRoleInfo)
                .map(storeExtendInfoMapper::transformSessionAllInfo);
    }

    /**
     * The store and permission response is saved through putStoreExtend first, then mapped to the
     * Boolean the caller receives.
     */
    @Override
    public Observable<Boolean> syncStoreExtendInfo() {
        return mainApi.getStoreAndAuthInfo()
                .doOnNext(mainDB::putStoreExtend)
                .map(storeExtendInfoMapper::transform);
    }

    /**
     * Online source of pay gate settings; the raw response is kept in MainDB before being mapped
     * to PayGateInfoBean.
     */
    @Override
    public Observable<PayGateInfoBean> getPayGateInfo(String adminId) {
        return mainApi.getPayGateInfo(adminId)
                .doOnNext(mainDB::put)
                .map(mainDataMapper::transform);
    }

    /**
     * The response is saved through saveQmIdInfo first, then transformQM extracts the String that
     * is emitted.
     */
    @Override
    public Observable<String> getQmIdName() {
        return mainApi.getQmIdName()
                .doOnNext(mainDB::saveQmIdInfo)
                .map(mainDataMapper::transformQM);
    }

    /**
     * No mapping: the UpgradeInfo from the api is emitted unchanged after saveIsOpenAppShifts has
     * stored a value from it.
     */
    @Override
    public Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean getUpgradeInfoRequestBean) {
        return mainApi.getUpgradeInfo(getUpgradeInfoRequestBean)
                .doOnNext(mainDB::saveIsOpenAppShifts);
    }

    /**
     * From here to addServiceLog nothing is written to MainDB; responses are only mapped or passed
     * through.
     */
    @Override
    public Observable<List<HeadOfficeControlRuleBean>> getHeadOfficeControlRule() {
        return mainApi.getHeadOfficeControlRule()
                .map(mainDataMapper::transformHeadOfficeControlRule);
    }

    @Override
    public Observable<AssistantScreenImage> getAssistantScreenInfo() {
        return mainApi.getAssistantScreenInfo()
                .map(mainDataMapper::transform);
    }

    @Override
    public Observable<List<AppCenterData>> getAppCenterStatus() {
        return mainApi.getAppCenterStatus()
                .map(appCenterMapper::transform);
    }

    /**
     * Pass-through methods: each returns the MainApi Observable as is, so its errors and threading
     * are whatever MainApi provides.
     */
    @Override
    public Observable<List<MainMenuListBean>> getAllMainMenuList() {
        return mainApi.getAllMainMenuList();
    }

    @Override
    public Observable<ShopInfo> getShopInfo() {
        return mainApi.getShopInfo();
    }

    @Override
    public Observable<Boolean> getStoreIsDirect(String adminId) {
        return mainApi.getStoreIsDirect(adminId);
    }

    @Override
    public Observable<Boolean> bindSN(BindSnRequestBean bindSnRequestBean) {
        return mainApi.bindSN(bindSnRequestBean);
    }

    @Override
    public Observable<Boolean> unBindSN() {
        return mainApi.unBindSN();
    }

    @Override
    public Observable<OperatorLogResponse> getOperatorLog() {
        return mainApi.getOperatorLog();
    }

    @Override
    public Observable<MyNameCardBean> getMyNameCard(String ticketId) {
        return mainApi.getMyNameCard(ticketId);
    }

    @Override
    public Observable<BulletinResponse.BulletinParData> getBulletinLists(BulletinRequestBean bulletinRequestBean) {
        return mainApi.getBulletinLists(bulletinRequestBean);
    }

    @Override
    public Observable<NoticeNotViewCountResponse> getNotViewNoticeCount() {
        return mainApi.getNotViewNoticeCount();
    }

    @Override
    public Observable<NoticeNotViewListResponse> getNotViewNotice() {
        return mainApi.getNotViewNotice();
    }

    @Override
    public Observable<Boolean> readNotice(String noticeId) {
        return mainApi.readNotice(noticeId);
    }

    /**
     * Returns nothing, so no result or error reaches the caller through this method.
     */
    @Override
    public void addServiceLog(ServiceLogBean serviceLogBean) {
        mainApi.addServiceLog(serviceLogBean);
    }

    /**
     * The four QR codes are fetched, kept for the current store and emitted in the same form as
     * the cache store emits its saved copy.
     */
    @Override
    public Observable<String> getStoreCode() {
        // create defers the work: mainApi.getStoreCode runs only on subscription, synchronously on
        // the subscribing thread, and again for every new subscriber.
        return Observable.create(emitter -> {
            try {
                String storeCode = mainApi.getStoreCode();
                // A null or empty answer counts as failure; the saved code is left untouched, so
                // the repository's fallback still finds the previous copy.
                if (GeneralUtils.isNotNullOrZeroLength(storeCode)) {
                    mainDB.saveStoreCode(storeCode);
                    // The code is saved before the join-shop check, so a join shop still stores
                    // it; when Global.getStoreIsJoinShop() is true, the subscriber receives an
                    // empty string.
                    emitter.onNext(Global.getStoreIsJoinShop() ? "" : storeCode);
                    emitter.onComplete();
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                // The original exception goes to Sentry, while the subscriber receives a
                // DefaultErrorBundle in its place.
                SentryUtil.sendMsgToSentry(ex);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<String> getEditStoreCode() {
        return Observable.create(emitter -> {
            try {
                String editStoreCode = mainApi.getEditStoreCode();
                // Same save-then-emit pattern as getStoreCode but with no join-shop check, so the
                // fetched code is emitted as it is.
                if (GeneralUtils.isNotNullOrZeroLength(editStoreCode)) {
                    mainDB.saveEditStoreCode(editStoreCode);
                    emitter.onNext(editStoreCode);
                    emitter.onComplete();
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<String> getManifoldCode() {
        return Observable.create(emitter -> {
            try {
                // Same pattern again; an empty answer errors without overwriting the saved
                // manifold code.
                String manifoldCode = mainApi.getManifoldCode();
                if (GeneralUtils.isNotNullOrZeroLength(manifoldCode)) {
                    mainDB.saveManifoldCode(manifoldCode);
                    emitter.onNext(manifoldCode);
                    emitter.onComplete();
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<byte[]> getMarketingCode() {
        return Observable.create(emitter -> {
            try {
                String marketingCode = mainApi.getMarketingCode();
                // Success means the code converted to bytes: an empty code and a null result from
                // ImageUrlUtils.getUrlFromCode both lead to onError.
                byte[] marketingCodeByte = GeneralUtils.isNotNullOrZeroLength(marketingCode) ? ImageUrlUtils.getUrlFromCode(marketingCode) : null;
                if (marketingCodeByte != null) {
                    // MainDB stores the String form; only the subscriber receives the converted
                    // bytes.
                    mainDB.saveMarketingCode(marketingCode);
                    emitter.onNext(marketingCodeByte);
                    emitter.onComplete();
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * The methods below are served from local data by MainDataStoreCacheImpl; like the cache
     * store's network-only methods they return null here.
     */
    @Override
    public Observable<List<ColumnBaseEntity>> getMainData(long downloadTime) {
        return null;
    }

    @Override
    public Observable<Boolean> initConfig(InitConfig initConfig) {
        return null;
    }

    @Override
    public Observable<List<TemporaryListBean>> getTemporaryList() {
        return null;
    }

    @Override
    public Observable<Boolean> addTemporaryList(String temporaryCode) {
        return null;
    }

    @Override
    public Observable<Boolean> delTemporaryList(String temporaryId) {
        return null;
    }

    @Override
    public Observable<StoreRoleEntity> getStoreInfo(String shopId) {
        return null;
    }

    @Override
    public Observable<Boolean> openSyncShop() {
        return null;
    }

    @Override
    public Observable<Date> getDateAndTime() {
        return null;
    }

    @Override
    public Observable<ErrorInfoBean> initErrorInfo() {
        return null;
    }

    @Override
    public void addGoodsUnit(List<GoodsUnit> goodsUnitList) {
    }
}
