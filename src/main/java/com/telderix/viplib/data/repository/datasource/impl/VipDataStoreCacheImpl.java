/*
 * Serves member data from the local VipDB, the store VipDataStoreFactory picks when offline or in
 * single-version mode. Only getVipLoginData and searchVipUser reach the database, each passing its
 * argument straight to VipDB and returning that Observable unchanged. The other interface methods
 * touch neither VipDB nor the context. The VipDB comes from the caller; on the factory path it is
 * the same instance the factory also gives to the network store.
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
 * 会员本地缓存数据存储，仅支持登录信息和会员搜索
 */

public class VipDataStoreCacheImpl extends BaseDataStore implements VipDataStore {

    private static final String TAG = VipDataStoreCacheImpl.class.getName();
    /**
     * Supplied by the constructor's caller and shared with other stores on the factory path; this
     * class does not create or close it.
     */
    private final VipDB vipDB;

    public VipDataStoreCacheImpl(Context context, VipDB VipDB) {
        // Reduces to the application context again, so a caller that passes an Activity directly
        // does not have it retained by this store.
        super(context.getApplicationContext());
        this.vipDB = VipDB;
    }

    @Override
    public Observable<VipData> getVipLoginData(VipLoginRequestBean vipLoginRequestBean) {
        // No mapping, scheduling or error handling is added here; threading, emptiness and errors
        // all come from the Observable VipDB returns, and the request bean is forwarded as given,
        // null included.
        return vipDB.get(vipLoginRequestBean);
    }

    @Override
    public Observable<List<VipUser>> searchVipUser(String serachKey) {
        // The parameter name is kept as spelled; any matching rules live in getVipUserPhones, and
        // an empty or null key is forwarded unchanged.
        return vipDB.getVipUserPhones(serachKey);
    }

    @Override
    public Observable<String> getVipRegisterCode(String vipPhone) {
        return null;
    }

    @Override
    public Observable<List<VipKeepListDataList>> vipKeepList(VipKeepListRequestBean vipKeepListRequestBean) {
        return null;
    }

    @Override
    public Observable<List<VipKeepDetailData>> vipKeepDetail(VipKeepDetailRequestBean vipKeepDetailRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> vipKeepProducts(VipKeepRequestBean vipKeepRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> vipTakeProducts(VipTakeRequestBean vipTakeRequestBean) {
        return null;
    }

    @Override
    public Observable<VipTimeCardVerifyResult> vipCardVerify(VipCardVerifyRequestBean vipCardVerifyRequestBean) {
        return null;
    }

    @Override
    public Observable<VipCardDetailCard> vipCardDetailByCode(String code) {
        return null;
    }

    @Override
    public Observable<List<RechargeActivityData>> vipRechargeActivity() {
        return null;
    }

    @Override
    public Observable<FunctionSetting> getFunctionSetting(GetFunctionSettingRequestBean getFunctionSettingRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> modifyPhysicalCard(ModifyPhysicalCidCardRequestBean modifyPhysicalCidCardRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> lockVip(String vipUid) {
        return null;
    }

    @Override
    public Observable<Boolean> unlockVip(String vipUid) {
        return null;
    }

    @Override
    public Observable<Boolean> getPWDIsOpen(PWDIsOpenRequestBean pwdIsOpenRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> openPWD(PWDIsOpenRequestBean pwdIsOpenRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> closePWD(PWDIsOpenRequestBean pwdIsOpenRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> checkPWD(CheckPWDRequestBean checkPWDRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> resetPWD(ResetPWDRequestBean resetPWDRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> isSavePWD(PWDIsOpenRequestBean pwdIsOpenRequestBean) {
        return null;
    }

    @Override
    public Observable<VipRefundDataBean> vipBalanceRefund(VipBalanceRefundRequestBean vipBalanceRefundRequestBean) {
        return null;
    }

    @Override
    public Observable<VipAddData> addVip(VipAddRequestBean vipAddRequestBean) {
        return null;
    }

    @Override
    public Observable<List<VipContent>> getVipList(VipListRequestBean vipListRequestBean) {
        return null;
    }

    @Override
    public Observable<VipSyncBean> syncVipList(SyncType type) {
        return null;
    }

    @Override
    public Observable<VipIntegralBillResponse> getIntegralOrder(VipIntegralBillRequestBean vipIntegralBillRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> vipAddBaby(BabyAddRequestBean babyAddRequestBean) {
        return null;
    }

    @Override
    public Observable<List<BabyInfo>> vipBabyList(String vipUid) {
        return null;
    }

    @Override
    public Observable<BabyInfo> vipModifyBaby(BabyModifyRequestBean babyModifyRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> vipDeleteBaby(BabyDeleteRequestBean babyDeleteRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> modifyVip(VipModifyRequestBean vipModifyRequestBean) {
        return null;
    }

    @Override
    public Observable<List<VipAddress>> getVipAddress(String vipUid) {
        return null;
    }

    @Override
    public Observable<Boolean> deleteVip(String vipUid) {
        return null;
    }

    @Override
    public Observable<VipStatistics> getVipStatistics() {
        return null;
    }

    @Override
    public Observable<VipIntegralModifyResponse> addVipIntegral(VipIntegralModifyRequestBean vipIntegralModifyRequestBean) {
        return null;
    }

    @Override
    public Observable<VipIntegralModifyResponse> minusVipIntegral(VipIntegralModifyRequestBean vipIntegralModifyRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> revertVip(String vipUid) {
        return null;
    }

    @Override
    public Observable<VipListData> getVipListData(VipListRequestBean vipListRequestBean) {
        return null;
    }

    @Override
    public Observable<DefaultMemberLevel> getDefaultMemberLevel() {
        return null;
    }

    @Override
    public Observable<List<VipCardData>> getVipCardList(VipCardListRequestBean vipCardListRequestBean) {
        return null;
    }

    @Override
    public Observable<Map<String, VipCardImage>> getVipCardImage() {
        return null;
    }

    @Override
    public Observable<VipContent> getVipContent(String vipUid) {
        return null;
    }

    @Override
    public Observable<VipCardDetail> vipCardDetail(VipCardDetailRequestBean vipCardDetailRequestBean) {
        return null;
    }

    @Override
    public Observable<VipBillingListBean> getVipBillingList(VipBillingDataRequestBean vipBillingDataRequestBean) {
        return null;
    }

}
