/*
 * Provides the VIP member repository by forwarding each VipRepository call to a VipDataStore
 * chosen from VipDataStoreFactory, returning that store's Observable unchanged. The constructor
 * builds one network store, and nearly every method delegates to it directly. Only login and user
 * search pick a store per call: login picks by whether a mobile number was given, and search
 * always uses the cache store. The store picked by either call is kept in a shared field that
 * later calls overwrite.
 */
package com.telderix.viplib.data.repository;

import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.db.vip.VipUser;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.data.entity.FunctionSetting;
import com.telderix.viplib.data.entity.RechargeActivityData;
import com.telderix.viplib.data.entity.VipAddData;
import com.telderix.viplib.data.entity.VipAddress;
import com.telderix.viplib.data.entity.VipBillingListBean;
import com.telderix.viplib.data.entity.VipCardData;
import com.telderix.viplib.data.entity.VipCardDetail;
import com.telderix.viplib.data.entity.VipCardDetailCard;
import com.telderix.viplib.data.entity.VipCardImage;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.data.entity.VipKeepDetailData;
import com.telderix.viplib.data.entity.VipKeepListDataList;
import com.telderix.viplib.data.entity.VipListData;
import com.telderix.viplib.data.entity.VipRefundDataBean;
import com.telderix.viplib.data.entity.VipStatistics;
import com.telderix.viplib.data.entity.VipTimeCardVerifyResult;
import com.telderix.viplib.data.repository.datasource.VipDataStore;
import com.telderix.viplib.data.repository.datasource.VipDataStoreFactory;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.BabyAddRequestBean;
import com.telderix.viplib.domain.request.BabyDeleteRequestBean;
import com.telderix.viplib.domain.request.BabyModifyRequestBean;
import com.telderix.viplib.domain.request.CheckPWDRequestBean;
import com.telderix.viplib.domain.request.GetFunctionSettingRequestBean;
import com.telderix.viplib.domain.request.ModifyPhysicalCidCardRequestBean;
import com.telderix.viplib.domain.request.PWDIsOpenRequestBean;
import com.telderix.viplib.domain.request.ResetPWDRequestBean;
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
import com.telderix.viplib.domain.response.DefaultMemberLevel;
import com.telderix.viplib.domain.response.VipIntegralBillResponse;
import com.telderix.viplib.domain.response.VipIntegralModifyResponse;
import com.telderix.viplib.domain.response.VipSyncBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VipDataRepository implements VipRepository {

    private static String TAG = VipDataRepository.class.getName();

    /**
     * Kept after construction so getVipLoginBean and searchVipUser can ask for a new store on
     * every call.
     */
    private VipDataStoreFactory vipDataStoreFactory;
    /**
     * Holds whichever store the latest getVipLoginBean or searchVipUser call created; each of
     * those calls overwrites it before using it. No other method reads it.
     */
    private VipDataStore vipDataStore;
    /**
     * Built once in the constructor and reused by every other method, so each of them uses the
     * same network store instance.
     */
    private VipDataStore vipNetDataStore;

    /**
     * 注入vipDataStoreFactory
     **/
    @Inject
    VipDataRepository(VipDataStoreFactory vipDataStoreFactory) {
        this.vipDataStoreFactory = vipDataStoreFactory;
        // Created eagerly, so the factory must already be able to build a network store when the
        // repository is injected.
        this.vipNetDataStore = vipDataStoreFactory.createNetVipDataStore();
    }

    @Override
    public Observable<VipData> getVipLoginBean(VipLoginRequestBean vipLoginBean) {
        // vipLoginBean must be non-null, or reading mobile throws NullPointerException. When
        // isNotNullOrZeroLength accepts the mobile, the factory's default store handles the login;
        // otherwise login goes to the network store.
        if (GeneralUtils.isNotNullOrZeroLength(vipLoginBean.mobile)) {
            vipDataStore = this.vipDataStoreFactory.createVipDataStore();
        } else {
            // This creates a new network store for this call rather than reusing vipNetDataStore.
            vipDataStore = this.vipDataStoreFactory.createNetVipDataStore();
        }
        // The login Observable comes from whichever store was just assigned, so the branch above
        // alone decides where the login request goes.
        return vipDataStore.getVipLoginData(vipLoginBean);
    }

    @Override
    public Observable<List<VipUser>> searchVipUser(String searchVipText) {
        // A new cache store is created on each search, so search results come from that store and
        // never from vipNetDataStore.
        vipDataStore = this.vipDataStoreFactory.createCacheVipDataStore();
        return vipDataStore.searchVipUser(searchVipText);
    }

    @Override
    public Observable<List<VipContent>> getVipList(VipListRequestBean vipListRequestBean) {
        // The remaining methods follow this pattern: they pass the request to the shared network
        // store without checking, caching or converting anything, so errors and threading come
        // from that store's Observable.
        return vipNetDataStore.getVipList(vipListRequestBean);
    }

    @Override
    public Observable<VipListData> getVipListData(VipListRequestBean vipListRequestBean) {
        // Uses the same request type as getVipList but returns the VipListData wrapper instead of
        // a plain list of VipContent.
        return vipNetDataStore.getVipListData(vipListRequestBean);
    }

    @Override
    public Observable<VipContent> getVipContent(String vipNo) {
        return vipNetDataStore.getVipContent(vipNo);
    }

    @Override
    public Observable<VipAddData> addVip(VipAddRequestBean vipAddRequestBean) {
        return vipNetDataStore.addVip(vipAddRequestBean);
    }

    @Override
    public Observable<Boolean> modifyVip(VipModifyRequestBean vipModifyRequestBean) {
        return vipNetDataStore.modifyVip(vipModifyRequestBean);
    }

    /**
     * The SyncType is passed through unchanged, and the store's VipSyncBean stream is returned as
     * is.
     */
    @Override
    public Observable<VipSyncBean> syncVipList(SyncType syncType) {
        return vipNetDataStore.syncVipList(syncType);
    }

    @Override
    public Observable<List<VipCardData>> getVipCardList(VipCardListRequestBean vipVardListRequestBean) {
        return vipNetDataStore.getVipCardList(vipVardListRequestBean);
    }

    @Override
    public Observable<VipTimeCardVerifyResult> vipCardVerify(VipCardVerifyRequestBean vipCardVerifyRequestBean) {
        return vipNetDataStore.vipCardVerify(vipCardVerifyRequestBean);
    }

    @Override
    public Observable<VipCardDetail> vipCardDetail(VipCardDetailRequestBean vipCardDetailRequestBean) {
        return vipNetDataStore.vipCardDetail(vipCardDetailRequestBean);
    }

    @Override
    public Observable<VipCardDetailCard> vipCardDetailByCode(String authorizationCode) {
        // Looks up the card by the authorization code alone, with no request bean.
        return vipNetDataStore.vipCardDetailByCode(authorizationCode);
    }

    @Override
    public Observable<Boolean> vipKeepProducts(VipKeepRequestBean vipKeepRequestBean) {
        return vipNetDataStore.vipKeepProducts(vipKeepRequestBean);
    }

    @Override
    public Observable<List<VipKeepListDataList>> vipKeepList(VipKeepListRequestBean vipKeepListRequestBean) {
        return vipNetDataStore.vipKeepList(vipKeepListRequestBean);
    }

    @Override
    public Observable<List<VipKeepDetailData>> vipKeepDetail(VipKeepDetailRequestBean vipKeepDetailRequestBean) {
        return vipNetDataStore.vipKeepDetail(vipKeepDetailRequestBean);
    }

    @Override
    public Observable<Boolean> vipTakeProducts(VipTakeRequestBean vipTakeRequestBean) {
        return vipNetDataStore.vipTakeProducts(vipTakeRequestBean);
    }

    @Override
    public Observable<Boolean> vipAddBaby(BabyAddRequestBean babyAddRequestBean) {
        return vipNetDataStore.vipAddBaby(babyAddRequestBean);
    }

    @Override
    public Observable<List<BabyInfo>> vipBabyList(String customerId) {
        return vipNetDataStore.vipBabyList(customerId);
    }

    @Override
    public Observable<Boolean> vipDeleteBaby(BabyDeleteRequestBean babyDeleteRequestBean) {
        return vipNetDataStore.vipDeleteBaby(babyDeleteRequestBean);
    }

    @Override
    public Observable<BabyInfo> vipModifyBaby(BabyModifyRequestBean babyModifyRequestBean) {
        return vipNetDataStore.vipModifyBaby(babyModifyRequestBean);
    }

    @Override
    public Observable<List<RechargeActivityData>> vipRechargeActivity() {
        // Takes no arguments, so whatever filtering the activity list gets happens inside the
        // store.
        return vipNetDataStore.vipRechargeActivity();
    }

    @Override
    public Observable<List<VipAddress>> getVipAddress(String customerId) {
        return vipNetDataStore.getVipAddress(customerId);
    }

    @Override
    public Observable<Map<String, VipCardImage>> getVipCardImage() {
        // The map's keys and values come straight from the store; this method neither fills nor
        // reads the map.
        return vipNetDataStore.getVipCardImage();
    }

    @Override
    public Observable<FunctionSetting> getFunctionSetting(GetFunctionSettingRequestBean requestBean) {
        return vipNetDataStore.getFunctionSetting(requestBean);
    }

    @Override
    public Observable<DefaultMemberLevel> getDefaultMemberLevel() {
        return vipNetDataStore.getDefaultMemberLevel();
    }

    @Override
    public Observable<Boolean> lockVip(String customerId) {
        return vipNetDataStore.lockVip(customerId);
    }

    @Override
    public Observable<Boolean> unlockVip(String customerId) {
        return vipNetDataStore.unlockVip(customerId);
    }

    @Override
    public Observable<Boolean> deleteVip(String customerId) {
        // deleteVip and revertVip both take only the customerId and go to separate store methods.
        return vipNetDataStore.deleteVip(customerId);
    }

    @Override
    public Observable<Boolean> revertVip(String customerId) {
        return vipNetDataStore.revertVip(customerId);
    }

    @Override
    public Observable<VipStatistics> getVipStatistics() {
        return vipNetDataStore.getVipStatistics();
    }

    @Override
    public Observable<VipBillingListBean> getVipBillingList(VipBillingDataRequestBean vipBillingDataRequestBean) {
        return vipNetDataStore.getVipBillingList(vipBillingDataRequestBean);
    }

    @Override
    public Observable<Boolean> modifyPhysicalCard(ModifyPhysicalCidCardRequestBean requestBean) {
        return vipNetDataStore.modifyPhysicalCard(requestBean);
    }

    @Override
    public Observable<String> getVipRegisterCode(String vipAgreementUrl) {
        return vipNetDataStore.getVipRegisterCode(vipAgreementUrl);
    }

    @Override
    public Observable<VipRefundDataBean> vipBalanceRefund(VipBalanceRefundRequestBean vipBalanceRefundRequestBean) {
        return vipNetDataStore.vipBalanceRefund(vipBalanceRefundRequestBean);
    }

    @Override
    public Observable<VipIntegralModifyResponse> addVipIntegral(VipIntegralModifyRequestBean params) {
        // addVipIntegral and minusVipIntegral take the same request type, and only the store
        // method called decides which way the points change.
        return vipNetDataStore.addVipIntegral(params);
    }

    @Override
    public Observable<VipIntegralModifyResponse> minusVipIntegral(VipIntegralModifyRequestBean params) {
        return vipNetDataStore.minusVipIntegral(params);
    }

    @Override
    public Observable<VipIntegralBillResponse> getIntegralOrder(VipIntegralBillRequestBean params) {
        return vipNetDataStore.getIntegralOrder(params);
    }

    @Override
    public Observable<Boolean> getPWDIsOpen(PWDIsOpenRequestBean params) {
        // getPWDIsOpen, openPWD, closePWD and isSavePWD all take a PWDIsOpenRequestBean and differ
        // only in which store method is called.
        return vipNetDataStore.getPWDIsOpen(params);
    }

    @Override
    public Observable<Boolean> openPWD(PWDIsOpenRequestBean params) {
        return vipNetDataStore.openPWD(params);
    }

    @Override
    public Observable<Boolean> closePWD(PWDIsOpenRequestBean params) {
        return vipNetDataStore.closePWD(params);
    }

    @Override
    public Observable<Boolean> resetPWD(ResetPWDRequestBean params) {
        return vipNetDataStore.resetPWD(params);
    }

    @Override
    public Observable<Boolean> checkPWD(CheckPWDRequestBean params) {
        return vipNetDataStore.checkPWD(params);
    }

    @Override
    public Observable<Boolean> isSavePWD(PWDIsOpenRequestBean params) {
        // Like every method here except getVipLoginBean and searchVipUser, it leaves vipDataStore
        // untouched.
        return vipNetDataStore.isSavePWD(params);
    }

}
