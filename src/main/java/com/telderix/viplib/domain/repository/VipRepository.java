/*
 * Repository contract for member data, covering members, cards, stored products, integral,
 * passwords, babies, refunds and billing. Every method returns an RxJava Observable, so results
 * and failures arrive through that stream rather than as return values or thrown exceptions. The
 * use cases shown call addVipIntegral and minusVipIntegral and return their observables unchanged.
 * Methods typed Observable<Boolean> report only a flag, while the others carry entity or response
 * objects.
 */
package com.telderix.viplib.domain.repository;

import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.db.vip.VipUser;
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

public interface VipRepository {

    /**
     * Reports a Boolean only; the edited member is not sent back, so callers must query again to
     * see the saved state.
     */
    Observable<Boolean> modifyVip(VipModifyRequestBean vipModifyRequestBean);

    Observable<VipData> getVipLoginBean(VipLoginRequestBean vipLoginRequestBean);

    Observable<VipAddData> addVip(VipAddRequestBean vipAddRequestBean);

    Observable<FunctionSetting> getFunctionSetting(GetFunctionSettingRequestBean requestBean);

    /**
     * The parameter name does not match its VipCardListRequestBean type; go by the type when
     * calling.
     */
    Observable<List<VipCardData>> getVipCardList(VipCardListRequestBean vipAddRequestBean);

    /**
     * Looks up one card from a bare code string, while vipCardDetail takes a full request bean and
     * returns VipCardDetail rather than VipCardDetailCard.
     */
    Observable<VipCardDetailCard> vipCardDetailByCode(String customerCardCode);

    Observable<VipCardDetail> vipCardDetail(VipCardDetailRequestBean vipCardDetailRequestBean);

    Observable<VipTimeCardVerifyResult> vipCardVerify(VipCardVerifyRequestBean vipCardVerifyRequestBean);

    Observable<Boolean> vipTakeProducts(VipTakeRequestBean vipTakeRequestBean);

    Observable<Boolean> vipKeepProducts(VipKeepRequestBean vipKeepRequestBean);

    Observable<List<VipKeepListDataList>> vipKeepList(VipKeepListRequestBean vipKeepListRequestBean);

    Observable<List<VipKeepDetailData>> vipKeepDetail(VipKeepDetailRequestBean vipKeepDetailRequestBean);

    Observable<VipStatistics> getVipStatistics();

    Observable<String> getVipRegisterCode(String vipId);

    Observable<List<VipUser>> searchVipUser(String nameOrMobile);

    /**
     * Takes the same VipListRequestBean as getVipListData; this one emits a plain List of
     * VipContent, and the other emits the VipListData wrapper.
     */
    Observable<List<VipContent>> getVipList(VipListRequestBean vipListRequestBean);

    Observable<VipListData> getVipListData(VipListRequestBean vipListRequestBean);

    Observable<VipContent> getVipContent(String vipId);

    Observable<DefaultMemberLevel> getDefaultMemberLevel();

    /**
     * isDefault is a String and not a boolean, so callers must pass whatever string values the
     * implementation expects.
     */
    Observable<List<VipAddress>> getVipAddress(String isDefault);

    Observable<VipRefundDataBean> vipBalanceRefund(VipBalanceRefundRequestBean vipBalanceRefundRequestBean);

    /**
     * deleteVip, lockVip, unlockVip and revertVip each take only a member id string and emit only
     * a Boolean outcome.
     */
    Observable<Boolean> deleteVip(String vipId);

    Observable<Boolean> lockVip(String vipId);

    Observable<Boolean> unlockVip(String vipId);

    Observable<Boolean> revertVip(String vipId);

    Observable<VipIntegralBillResponse> getIntegralOrder(VipIntegralBillRequestBean vipIntegralBillRequestBean);

    /**
     * The SyncType argument is named closeConnect; the result is one VipSyncBean rather than a
     * list of members.
     */
    Observable<VipSyncBean> syncVipList(SyncType closeConnect);

    /**
     * addVipIntegral and minusVipIntegral share their request and response types, so only the
     * method chosen decides the direction of the change.
     */
    Observable<VipIntegralModifyResponse> addVipIntegral(VipIntegralModifyRequestBean requestBean);

    Observable<VipIntegralModifyResponse> minusVipIntegral(VipIntegralModifyRequestBean requestBean);

    /**
     * Takes no arguments and emits card images in a map keyed by String.
     */
    Observable<Map<String, VipCardImage>> getVipCardImage();

    /**
     * closePWD, openPWD, getPWDIsOpen and isSavePWD all take the same PWDIsOpenRequestBean;
     * resetPWD and checkPWD each use their own request types.
     */
    Observable<Boolean> closePWD(PWDIsOpenRequestBean pwdIsOpenRequestBean);

    Observable<Boolean> openPWD(PWDIsOpenRequestBean pwdIsOpenRequestBean);

    Observable<Boolean> resetPWD(ResetPWDRequestBean resetPWDRequestBean);

    Observable<Boolean> checkPWD(CheckPWDRequestBean checkPWDRequestBean);

    Observable<Boolean> getPWDIsOpen(PWDIsOpenRequestBean pwdIsOpenRequestBean);

    Observable<Boolean> isSavePWD(PWDIsOpenRequestBean pwdIsOpenRequestBean);

    Observable<List<BabyInfo>> vipBabyList(String vipId);

    /**
     * Adding and deleting a baby emit only a Boolean, while vipModifyBaby emits the updated
     * BabyInfo.
     */
    Observable<Boolean> vipAddBaby(BabyAddRequestBean requestBean);

    Observable<BabyInfo> vipModifyBaby(BabyModifyRequestBean requestBean);

    Observable<Boolean> vipDeleteBaby(BabyDeleteRequestBean requestBean);

    Observable<Boolean> modifyPhysicalCard(ModifyPhysicalCidCardRequestBean requestBean);

    /**
     * Takes no arguments, like getVipStatistics and getDefaultMemberLevel, so any filtering has to
     * be done by the implementation.
     */
    Observable<List<RechargeActivityData>> vipRechargeActivity();

    Observable<VipBillingListBean> getVipBillingList(VipBillingDataRequestBean requestBean);

}
