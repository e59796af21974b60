package com.telderix.viplib.data.repository.datasource;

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

/**
 * 会员相关信息
 */

public interface VipDataStore {

    /**
     * 获取搜索匹配会员
     */
    Observable<List<VipUser>> searchVipUser(String searchKey);

    /**
     * 获取会员登陆信息
     */
    Observable<VipData> getVipLoginData(VipLoginRequestBean vipLoginRequestBean);

    /**
     * 获取注册验证码
     */
    Observable<String> getVipRegisterCode(String vipPhone);

    /**
     * 获取可以留样的商品
     */
    Observable<List<VipKeepListDataList>> vipKeepList(VipKeepListRequestBean vipKeepListRequestBean);

    /**
     * 获取某个留样的详细信息
     */
    Observable<List<VipKeepDetailData>> vipKeepDetail(VipKeepDetailRequestBean vipKeepDetailRequestBean);

    /**
     * 留样
     */
    Observable<Boolean> vipKeepProducts(VipKeepRequestBean vipKeepRequestBean);

    /**
     * 取走
     */
    Observable<Boolean> vipTakeProducts(VipTakeRequestBean vipTakeRequestBean);

    /**
     * 校验时间卡
     */
    Observable<VipTimeCardVerifyResult> vipCardVerify(VipCardVerifyRequestBean vipCardVerifyRequestBean);

    /**
     * 根据时间卡号查询时间卡信息
     */
    Observable<VipCardDetailCard> vipCardDetailByCode(String code);

    /**
     * 充值活动列表
     */
    Observable<List<RechargeActivityData>> vipRechargeActivity();

    /**
     * 获取功能配置
     */
    Observable<FunctionSetting> getFunctionSetting(GetFunctionSettingRequestBean getFunctionSettingRequestBean);

    /**
     * 修改物理卡号
     */
    Observable<Boolean> modifyPhysicalCard(ModifyPhysicalCidCardRequestBean modifyPhysicalCidCardRequestBean);

    /**
     * 会员停用
     */
    Observable<Boolean> lockVip(String vipUid);

    /**
     * 会员启用
     */
    Observable<Boolean> unlockVip(String vipUid);

    /**
     * 是否开启了密码支付
     */
    Observable<Boolean> getPWDIsOpen(PWDIsOpenRequestBean pwdIsOpenRequestBean);

    /**
     * 开启密码支付
     */
    Observable<Boolean> openPWD(PWDIsOpenRequestBean pwdIsOpenRequestBean);

    /**
     * 关闭密码支付
     */
    Observable<Boolean> closePWD(PWDIsOpenRequestBean pwdIsOpenRequestBean);

    /**
     * 检验密码
     */
    Observable<Boolean> checkPWD(CheckPWDRequestBean checkPWDRequestBean);

    /**
     * 重置密码
     */
    Observable<Boolean> resetPWD(ResetPWDRequestBean resetPWDRequestBean);

    /**
     * 是否保存密码
     */
    Observable<Boolean> isSavePWD(PWDIsOpenRequestBean pwdIsOpenRequestBean);

    /**
     * vip余额退款
     */
    Observable<VipRefundDataBean> vipBalanceRefund(VipBalanceRefundRequestBean vipBalanceRefundRequestBean);

    /**
     * 新增会员
     */
    Observable<VipAddData> addVip(VipAddRequestBean vipAddRequestBean);

    /**
     * 获取会员数据
     */
    Observable<List<VipContent>> getVipList(VipListRequestBean vipListRequestBean);

    /**
     * 同步会员数据
     */
    Observable<VipSyncBean> syncVipList(SyncType type);

    /**
     * 会员积分账单
     */
    Observable<VipIntegralBillResponse> getIntegralOrder(VipIntegralBillRequestBean vipIntegralBillRequestBean);

    /**
     * 添加宝宝
     */
    Observable<Boolean> vipAddBaby(BabyAddRequestBean babyAddRequestBean);

    /**
     * 宝宝列表
     */
    Observable<List<BabyInfo>> vipBabyList(String vipUid);

    /**
     * 修改宝宝信息
     */
    Observable<BabyInfo> vipModifyBaby(BabyModifyRequestBean babyModifyRequestBean);

    /**
     * 删除宝宝
     */
    Observable<Boolean> vipDeleteBaby(BabyDeleteRequestBean babyDeleteRequestBean);

    /**
     * 修改会员
     */
    Observable<Boolean> modifyVip(VipModifyRequestBean vipModifyRequestBean);

    /**
     * 获取会员收货地址
     */
    Observable<List<VipAddress>> getVipAddress(String vipUid);

    /**
     * 删除会员
     */
    Observable<Boolean> deleteVip(String vipUid);

    /**
     * 会员统计数据
     */
    Observable<VipStatistics> getVipStatistics();

    /**
     * 添加会员积分
     */
    Observable<VipIntegralModifyResponse> addVipIntegral(VipIntegralModifyRequestBean vipIntegralModifyRequestBean);

    /**
     * 扣减会员积分
     */
    Observable<VipIntegralModifyResponse> minusVipIntegral(VipIntegralModifyRequestBean vipIntegralModifyRequestBean);

    /**
     * 会员恢复
     */
    Observable<Boolean> revertVip(String vipUid);

    /**
     * 获取会员列表数据
     */
    Observable<VipListData> getVipListData(VipListRequestBean vipListRequestBean);

    /**
     * 获取默认会员等级
     */
    Observable<DefaultMemberLevel> getDefaultMemberLevel();

    /**
     * 获取会员卡列表
     */
    Observable<List<VipCardData>> getVipCardList(VipCardListRequestBean vipCardListRequestBean);

    /**
     * 获取会员卡图片
     */
    Observable<Map<String, VipCardImage>> getVipCardImage();

    /**
     * 获取会员信息
     */
    Observable<VipContent> getVipContent(String vipUid);

    /**
     * 获取时间卡详情
     */
    Observable<VipCardDetail> vipCardDetail(VipCardDetailRequestBean vipCardDetailRequestBean);

    /**
     * 获取会员账单数据
     */
    Observable<VipBillingListBean> getVipBillingList(VipBillingDataRequestBean vipBillingDataRequestBean);

}
