/*
 * Serves the main screen's data by asking MainDataStoreFactory for a store on every call and,
 * where the domain type differs from the store's entity, converting it with MenuDataMapper. Each
 * call builds a fresh store, so the repository holds no state beyond the factory and the mapper.
 * Reads that can fail on the server chain a cache read behind the first store with
 * onErrorResumeNext. When that happens the subscriber gets the saved value instead of the error.
 * Methods that exist on only one store kind must be routed to that kind, because the other kind
 * returns null for them.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.data.mapper.MenuDataMapper;
import com.telderix.appfw.data.repository.datasource.MainDataStoreFactory;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.request.main.BindSnRequestBean;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.request.main.ErrorInfoBean;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.appfw.domain.request.main.InitConfig;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.appfw.domain.response.DataAndWifiBean;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.appfw.domain.response.TemporaryListBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.appfw.domain.response.main.NoticeNotViewCountResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewListResponse;
import com.telderix.arch.config.type.StoreStatusType;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton repository for the main screen. Local data (menus, held orders, the chosen store,
 * the clock and sync timers) comes from the cache store; server data from the network store.
 * The store list and pay gate follow the factory's online/offline choice, and the QR codes fall
 * back to the copy saved for the store when the server cannot be reached.
 */
@Singleton
public class MainDataRepository implements MainRepository {

    private static String TAG = MainDataRepository.class.getName();

    /**
     * Returns a new store object from each create call, so no store instance outlives a single
     * request.
     */
    private final MainDataStoreFactory mainDataStoreFactory;
    /**
     * Turns store entities into the domain beans MainRepository declares, e.g. a Date into
     * DataAndWifiBean or the session String into a Boolean.
     */
    private final MenuDataMapper menuDataMapper;

    @Inject
    MainDataRepository(MainDataStoreFactory mainDataStoreFactory, MenuDataMapper menuDataMapper) {
        this.mainDataStoreFactory = mainDataStoreFactory;
        this.menuDataMapper = menuDataMapper;
    }

    /**
     * Network only with no fallback chained, so a failed request reaches the subscriber as an
     * error.
     */
    @Override
    public Observable<Boolean> unBindSN() {
        return mainDataStoreFactory.createNetMainDataStore().unBindSN();
    }

    /**
     * Cache only: the network store returns null for initErrorInfo, so routing it there would
     * yield no Observable at all.
     */
    @Override
    public Observable<ErrorInfoBean> initErrorInfo() {
        return mainDataStoreFactory.createCacheMainDataStore().initErrorInfo();
    }

    /**
     * Cache only for the same reason as initErrorInfo; the network store has no body for
     * initConfig and returns null.
     */
    @Override
    public Observable<Boolean> initConfig(InitConfig initConfig) {
        return mainDataStoreFactory.createCacheMainDataStore().initConfig(initConfig);
    }

    /**
     * Network only with no fallback: if the request fails the subscriber gets the error and the
     * mapper never runs.
     */
    @Override
    public Observable<List<MainMenuListBean>> getAllMainMenuList(Boolean needsAddOrDelUrl) {
        // The flag says whether the shop-manager-only entries stay in the list.
        return mainDataStoreFactory.createNetMainDataStore().getAllMainMenuList()
                .map(list -> menuDataMapper.transformAllMenuList(list, needsAddOrDelUrl));
    }

    @Override
    public Observable<ShopInfo> getShopInfo() {
        return mainDataStoreFactory.createNetMainDataStore().getShopInfo();
    }

    @Override
    public Observable<MyNameCardBean> getMyNameCard(String invitationCode) {
        return mainDataStoreFactory.createNetMainDataStore().getMyNameCard(invitationCode);
    }

    @Override
    public Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean upgradeInfoRequestBean) {
        return mainDataStoreFactory.createNetMainDataStore().getUpgradeInfo(upgradeInfoRequestBean);
    }

    /**
     * Always asks the server first, whatever the connection state. The cache Observable is built
     * immediately as the argument, but it is subscribed only if the network one signals an error;
     * in that case the saved code is emitted instead.
     */
    @Override
    public Observable<String> getEditStoreCode() {
        return mainDataStoreFactory.createNetMainDataStore().getEditStoreCode()
                .onErrorResumeNext(mainDataStoreFactory.createCacheMainDataStore().getEditStoreCode());
    }

    @Override
    public Observable<Boolean> bindSN(String adminId) {
        // The device is bound to the store with this admin id.
        return mainDataStoreFactory.createNetMainDataStore().bindSN(new BindSnRequestBean(adminId));
    }

    /**
     * Follows the factory's online/offline choice with no fallback; on the network path the
     * fetched lists are written to MainDB before mapping.
     */
    @Override
    public Observable<List<StoreBean>> getStoreList(StoreStatusType storeStatusType) {
        return mainDataStoreFactory.createMainDataStore().getStoreList(storeStatusType);
    }

    /**
     * The cache store emits a StoreRoleEntity, which the mapper turns into the StoreBean the
     * domain layer expects.
     */
    @Override
    public Observable<StoreBean> getStoreBean(String storeId) {
        // Reading the store also saves it as the current store's local settings.
        return mainDataStoreFactory.createCacheMainDataStore().getStoreInfo(storeId)
                .map(menuDataMapper::transform);
    }

    /**
     * Unlike getEditStoreCode, the first leg follows the factory; offline the factory already
     * returns the cache store, so both legs read the cache store.
     */
    @Override
    public Observable<String> getStoreCode() {
        return mainDataStoreFactory.createMainDataStore().getStoreCode()
                .onErrorResumeNext(mainDataStoreFactory.createCacheMainDataStore().getStoreCode());
    }

    @Override
    public Observable<Boolean> syncStoreExtendInfo() {
        return mainDataStoreFactory.createNetMainDataStore().syncStoreExtendInfo();
    }

    @Override
    public Observable<Boolean> getStoreIsDirect(String storeId) {
        return mainDataStoreFactory.createNetMainDataStore().getStoreIsDirect(storeId);
    }

    /**
     * The network store emits a String taken from the session response; menuDataMapper turns that
     * String into the Boolean.
     */
    @Override
    public Observable<Boolean> updateSession(String shopId) {
        // Emits true once the session holds the store's admin id.
        return mainDataStoreFactory.createNetMainDataStore().updateSession(new UpdateSessionRequestBean(shopId))
                .map(menuDataMapper::transform);
    }

    @Override
    public Observable<Boolean> openSyncShop() {
        return mainDataStoreFactory.createCacheMainDataStore().openSyncShop();
    }

    /**
     * The network leg emits the code already converted to bytes by ImageUrlUtils. A missing code,
     * or one that cannot be converted, errors, and the cache copy is then tried.
     */
    @Override
    public Observable<byte[]> getMarketingCode() {
        return mainDataStoreFactory.createMainDataStore().getMarketingCode()
                .onErrorResumeNext(mainDataStoreFactory.createCacheMainDataStore().getMarketingCode());
    }

    @Override
    public Observable<String> getManifoldCode() {
        return mainDataStoreFactory.createMainDataStore().getManifoldCode()
                .onErrorResumeNext(mainDataStoreFactory.createCacheMainDataStore().getManifoldCode());
    }

    @Override
    public Observable<OperatorLogResponse> getOperatorLog() {
        return mainDataStoreFactory.createNetMainDataStore().getOperatorLog();
    }

    @Override
    public Observable<NoticeNotViewListResponse> getNotViewNotice() {
        return mainDataStoreFactory.createNetMainDataStore().getNotViewNotice();
    }

    @Override
    public Observable<NoticeNotViewCountResponse> getNotViewNoticeCount() {
        return mainDataStoreFactory.createNetMainDataStore().getNotViewNoticeCount();
    }

    @Override
    public Observable<BulletinResponse.BulletinParData> getBulletinLists(BulletinRequestBean bulletinRequestBean) {
        return mainDataStoreFactory.createNetMainDataStore().getBulletinLists(bulletinRequestBean);
    }

    @Override
    public Observable<Boolean> readNotice(String noticeId) {
        return mainDataStoreFactory.createNetMainDataStore().readNotice(noticeId);
    }

    @Override
    public Observable<List<HeadOfficeControlRuleBean>> getHeadOfficeControlRule() {
        return mainDataStoreFactory.createNetMainDataStore().getHeadOfficeControlRule();
    }

    @Override
    public Observable<String> getQmIdName() {
        // Offline, or when the server fails, the saved nickname or the cashier name is used.
        return mainDataStoreFactory.createMainDataStore().getQmIdName()
                .onErrorResumeNext(mainDataStoreFactory.createCacheMainDataStore().getQmIdName());
    }

    /**
     * Follows the factory without a fallback: online the response is also saved in MainDB before
     * mapping, offline the cache store is asked.
     */
    @Override
    public Observable<PayGateInfoBean> getPayGateInfo(String paramType) {
        return mainDataStoreFactory.createMainDataStore().getPayGateInfo(paramType);
    }

    /**
     * The cache store emits a Date, which the mapper turns into DataAndWifiBean.
     */
    @Override
    public Observable<DataAndWifiBean> getDateAndTime() {
        return mainDataStoreFactory.createCacheMainDataStore().getDateAndTime()
                .map(menuDataMapper::transform);
    }

    @Override
    public Observable<List<AppCenterData>> getAppCenterStatus() {
        return mainDataStoreFactory.createNetMainDataStore().getAppCenterStatus();
    }

    @Override
    public Observable<AssistantScreenImage> getAssistantScreenInfo() {
        return mainDataStoreFactory.createNetMainDataStore().getAssistantScreenInfo();
    }

    /**
     * Returns nothing, so the caller gets no completion or error signal from the log call.
     */
    @Override
    public void addServiceLog(ServiceLogBean serviceLogBean) {
        mainDataStoreFactory.createNetMainDataStore().addServiceLog(serviceLogBean);
    }

    /**
     * qmMdseId is handed unchanged to the cache store's getMainData, and the resulting entity list
     * is mapped to ColumnBaseBean.
     */
    @Override
    public Observable<List<ColumnBaseBean>> getMenuBean(long qmMdseId) {
        return mainDataStoreFactory.createCacheMainDataStore().getMainData(qmMdseId)
                .map(menuDataMapper::transform);
    }

    /**
     * The three held-order calls go to the cache store only; the network store returns null for
     * all of them.
     */
    @Override
    public Observable<List<TemporaryListBean>> getTemporaryList() {
        return mainDataStoreFactory.createCacheMainDataStore().getTemporaryList();
    }

    @Override
    public Observable<Boolean> addTemporaryList(String qmMdseId) {
        return mainDataStoreFactory.createCacheMainDataStore().addTemporaryList(qmMdseId);
    }

    @Override
    public Observable<Boolean> delTemporaryList(String qmMdseId) {
        return mainDataStoreFactory.createCacheMainDataStore().delTemporaryList(qmMdseId);
    }
}
