/*
 * Serves each VipDataStore request by calling the matching VipApi endpoint and returning its
 * Observable, which is usually passed on unchanged. Six methods route the result through
 * VipDataMapper first. Two of them also write to the local VipDB as items pass through: the login
 * result is written after it is filtered, and the sync payload before it is transformed. The
 * mapping and database writes run only when the returned stream emits. Errors from the endpoint, a
 * mapper or a write all reach the subscriber as onError.
 */
package com.telderix.viplib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.db.vip.VipUser;
import com.telderix.viplib.data.db.VipDB;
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
import com.telderix.viplib.data.mapper.VipDataMapper;
import com.telderix.viplib.data.net.VipApi;
import com.telderix.viplib.data.repository.datasource.VipDataStore;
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

/**
 * Vip信息的data层数据接口实现
 */
public class VipDataStoreNetImpl extends BaseDataStore implements VipDataStore {

    /**
     * Every method starts its chain from one endpoint of this API, so the request objects and ids
     * go to it untouched.
     */
    private final VipApi vipApi;
    /**
     * Used only by the login, both member-list, sync, keep-list and card-image methods; every
     * other result reaches the caller in the form the API emits it.
     */
    private final VipDataMapper vipDataMapper;
    /**
     * Written to only as a side effect: login data via put and sync data via putVip. No method
     * here reads from it.
     */
    private final VipDB vipDB;

    /**
     * context must be non-null because getApplicationContext is called on it before anything else
     * is stored.
     */
    public VipDataStoreNetImpl(Context context, VipApi vipApi, VipDB vipDB, VipDataMapper vipDataMapper) {
        // Hands the base class the application-wide context instead of the one passed in, so
        // whatever it keeps does not tie itself to a shorter-lived component.
        super(context.getApplicationContext());
        this.vipApi = vipApi;
        this.vipDB = vipDB;
        this.vipDataMapper = vipDataMapper;
    }

    @Override
    public Observable<VipData> getVipLoginData(VipLoginRequestBean requestBean) {
        // map runs before doOnNext, so VipDB stores the filtered VipData, the same object the
        // subscriber gets; swapping the two would store the raw response. In RxJava 2 a null from
        // filterVipData, or an exception thrown by put, ends the stream with onError and that item
        // is not delivered.
        return this.vipApi.requestVipLoginData(requestBean)
                .map(vipDataMapper::filterVipData)
                .doOnNext(vipDB::put);
    }

    @Override
    public Observable<List<VipContent>> getVipList(VipListRequestBean requestBean) {
        // Filters to a bare list of VipContent and caches nothing; getVipListData below takes the
        // same request but keeps the wrapping VipListData.
        return this.vipApi.getVipList(requestBean)
                .map(vipDataMapper::filterVipList);
    }

    @Override
    public Observable<VipListData> getVipListData(VipListRequestBean requestBean) {
        // Same request type as getVipList, but a different endpoint and mapper, so the two results
        // are not interchangeable.
        return this.vipApi.getVipListData(requestBean)
                .map(vipDataMapper::filterVipListData);
    }

    @Override
    public Observable<VipContent> getVipContent(String userID) {
        // Looks up one member by id and returns the endpoint's value as is, with no mapping and no
        // write to VipDB.
        return this.vipApi.getVipContent(userID);
    }

    @Override
    public Observable<VipAddData> addVip(VipAddRequestBean addRequestBean) {
        // The created member is not written to VipDB here; it reaches the local store only through
        // a later sync or login.
        return this.vipApi.addVip(addRequestBean);
    }

    @Override
    public Observable<Boolean> modifyVip(VipModifyRequestBean modifyRequestBean) {
        return this.vipApi.modifyVip(modifyRequestBean);
    }

    @Override
    public Observable<VipSyncBean> syncVipList(SyncType syncType) {
        // doOnNext comes before map, so putVip receives the payload exactly as the endpoint sent
        // it, and only afterwards does transform turn it into a VipSyncBean. Moving the write
        // after map would hand putVip the mapped object. A failing write ends the stream with
        // onError before that item is transformed.
        return this.vipApi.syncVipList(syncType)
                .doOnNext(vipDB::putVip)
                .map(vipDataMapper::transform);
    }

    @Override
    public Observable<List<VipCardData>> getVipCardList(VipCardListRequestBean vipCardListRequestBean) {
        return this.vipApi.getVipCardList(vipCardListRequestBean);
    }

    @Override
    public Observable<VipTimeCardVerifyResult> vipCardVerify(VipCardVerifyRequestBean vipCardVerifyRequestBean) {
        return this.vipApi.vipCardVerify(vipCardVerifyRequestBean);
    }

    @Override
    public Observable<VipCardDetail> vipCardDetail(VipCardDetailRequestBean vipCardDetailRequestBean) {
        return this.vipApi.vipCardDetail(vipCardDetailRequestBean);
    }

    @Override
    public Observable<VipCardDetailCard> vipCardDetailByCode(String cardCode) {
        return this.vipApi.vipCardDetailByCode(cardCode);
    }

    @Override
    public Observable<Boolean> vipKeepProducts(VipKeepRequestBean vipKeepRequestBean) {
        return this.vipApi.vipKeepProducts(vipKeepRequestBean);
    }

    @Override
    public Observable<List<VipKeepListDataList>> vipKeepList(VipKeepListRequestBean vipKeepListRequestBean) {
        // Only the keep list is reshaped by the mapper; vipKeepDetail below returns the endpoint's
        // list directly.
        return this.vipApi.vipKeepList(vipKeepListRequestBean)
                .map(vipDataMapper::transformKeepList);
    }

    @Override
    public Observable<List<VipKeepDetailData>> vipKeepDetail(VipKeepDetailRequestBean vipKeepDetailRequestBean) {
        return this.vipApi.vipKeepDetail(vipKeepDetailRequestBean);
    }

    @Override
    public Observable<Boolean> vipTakeProducts(VipTakeRequestBean vipTakeRequestBean) {
        return this.vipApi.vipTakeProducts(vipTakeRequestBean);
    }

    @Override
    public Observable<Boolean> vipAddBaby(BabyAddRequestBean babyAddRequestBean) {
        return this.vipApi.vipAddBaby(babyAddRequestBean);
    }

    @Override
    public Observable<List<BabyInfo>> vipBabyList(String vipId) {
        return this.vipApi.vipBabyList(vipId);
    }

    @Override
    public Observable<Boolean> vipDeleteBaby(BabyDeleteRequestBean babyDeleteRequestBean) {
        return this.vipApi.vipDeleteBaby(babyDeleteRequestBean);
    }

    @Override
    public Observable<BabyInfo> vipModifyBaby(BabyModifyRequestBean babyModifyRequestBean) {
        return this.vipApi.vipModifyBaby(babyModifyRequestBean);
    }

    @Override
    public Observable<List<RechargeActivityData>> vipRechargeActivity() {
        return this.vipApi.vipRechargeActivity();
    }

    @Override
    public Observable<List<VipAddress>> getVipAddress(String vipId) {
        return this.vipApi.getVipAddress(vipId);
    }

    @Override
    public Observable<Map<String, VipCardImage>> getVipCardImage() {
        // The mapper reduces the raw response to a map keyed by String; keys are whatever
        // filterVipCardImage chooses, and a null result is rejected by RxJava 2 map as an error.
        return this.vipApi.getVipCardImage()
                .map(vipDataMapper::filterVipCardImage);
    }

    @Override
    public Observable<FunctionSetting> getFunctionSetting(GetFunctionSettingRequestBean requestBean) {
        return this.vipApi.getFunctionSetting(requestBean);
    }

    @Override
    public Observable<DefaultMemberLevel> getDefaultMemberLevel() {
        return this.vipApi.getDefaultMemberLevel();
    }

    /**
     * lockVip, unlockVip, deleteVip and revertVip each take only the member id and pass the
     * endpoint's Boolean through. None of them writes to VipDB, so local records stay as login or
     * sync left them.
     */
    @Override
    public Observable<Boolean> lockVip(String vipId) {
        return this.vipApi.lockVip(vipId);
    }


    @Override
    public Observable<Boolean> unlockVip(String vipId) {
        return this.vipApi.unlockVip(vipId);
    }


    @Override
    public Observable<Boolean> deleteVip(String vipId) {
        return this.vipApi.deleteVip(vipId);
    }


    @Override
    public Observable<Boolean> revertVip(String vipId) {
        return this.vipApi.revertVip(vipId);
    }

    @Override
    public Observable<VipStatistics> getVipStatistics() {
        return this.vipApi.getVipStatistics();
    }

    @Override
    public Observable<VipBillingListBean> getVipBillingList(VipBillingDataRequestBean requestBean) {
        return this.vipApi.getVipBillingList(requestBean);
    }

    @Override
    public Observable<Boolean> modifyPhysicalCard(ModifyPhysicalCidCardRequestBean requestBean) {
        return this.vipApi.modifyPhysicalCard(requestBean);
    }

    @Override
    public Observable<String> getVipRegisterCode(String vipid) {
        return this.vipApi.getVipRegisterCode(vipid);
    }

    @Override
    public Observable<VipRefundDataBean> vipBalanceRefund(VipBalanceRefundRequestBean requestBean) {
        return this.vipApi.vipBalanceRefund(requestBean);
    }

    /**
     * addVipIntegral and minusVipIntegral share one request and one response type; which direction
     * applies is decided only by the endpoint called, not by the request object.
     */
    @Override
    public Observable<VipIntegralModifyResponse> addVipIntegral(VipIntegralModifyRequestBean bean) {
        return this.vipApi.addVipIntegral(bean);
    }

    @Override
    public Observable<VipIntegralModifyResponse> minusVipIntegral(VipIntegralModifyRequestBean bean) {
        return this.vipApi.minusVipIntegral(bean);
    }

    @Override
    public Observable<VipIntegralBillResponse> getIntegralOrder(VipIntegralBillRequestBean bean) {
        return this.vipApi.getIntegralOrder(bean);
    }

    /**
     * getPWDIsOpen, openPWD, closePWD and isSavePWD all send the same PWDIsOpenRequestBean to
     * different endpoints, each returning that endpoint's Boolean unchanged.
     */
    @Override
    public Observable<Boolean> getPWDIsOpen(PWDIsOpenRequestBean requestBean) {
        return this.vipApi.getPWDIsOpen(requestBean);
    }

    @Override
    public Observable<Boolean> openPWD(PWDIsOpenRequestBean requestBean) {
        return this.vipApi.openPWD(requestBean);
    }

    @Override
    public Observable<Boolean> closePWD(PWDIsOpenRequestBean requestBean) {
        return this.vipApi.closePWD(requestBean);
    }

    /**
     * Reset and check use their own request types, unlike the other password calls above.
     */
    @Override
    public Observable<Boolean> resetPWD(ResetPWDRequestBean requestBean) {
        return this.vipApi.resetPWD(requestBean);
    }

    @Override
    public Observable<Boolean> checkPWD(CheckPWDRequestBean requestBean) {
        return this.vipApi.checkPWD(requestBean);
    }

    @Override
    public Observable<Boolean> isSavePWD(PWDIsOpenRequestBean requestBean) {
        return this.vipApi.isSavePWD(requestBean);
    }

    @Override
    public Observable<List<VipUser>> searchVipUser(String phone_number) {
        // TODO: 支持网络接口
        return null;
    }
}
