/*
 * Declares the member service contract: each remote operation is a method that returns an RxJava
 * Observable, and each endpoint is a string constant made by appending a path to a Hosts base.
 * Several URLs end in "=" or "/" so that an id, a user id list or a shop id can be appended, while
 * the others take a request bean instead. The calls cover member records and sync, time and count
 * cards, deposits, babies, lock and hide, dashboard statistics, billing, refunds, points and the
 * balance payment password. Implementations, not this interface, decide how each URL is requested.
 */
package com.telderix.viplib.data.net;

import com.telderix.arch.config.Hosts;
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

import io.reactivex.Observable;

import java.util.List;

/**
 * 会员基本信息
 */
public interface VipApi {

    /**
     * Fully qualified name of this interface, available to implementations as a log tag.
     */
    String TAG = VipApi.class.getName();

    /**
     * Member center info on the shop host; unlike the detail and address URLs, it ends without a
     * query parameter waiting for a value.
     */
    String VIP_INFO_URL = Hosts.SHOP_HOST + "seller/member/center/info";

    /**
     * 会员界面预定权限检查
     */
    String VIP_INFO_BOOKING_URL = Hosts.SHOP_HOST + "pay/tally/payment/isopen/";

    /**
     * 会员列表
     */
    String VIP_LIST_URL = Hosts.V_CRM_HOST + "crm/mall_member/list";

    /**
     * 会员详情
     */
    String VIP_DETAIL_URL = Hosts.V_CRM_HOST + "crm/mall_member/detail?userId=";

    /**
     * 新增会员
     */
    String VIP_ADD_URL = Hosts.V_CRM_HOST + "crm/mall_member/add";

    /**
     * 修改会员信息
     */
    String VIP_MODIFY_URL = Hosts.SHOP_HOST + "seller/update/member/info";

    /**
     * 会员同步
     */
    String SYNC_VIP_LIST_URL = Hosts.SHOP_HOST + "cashier/user/sync";

    /**
     * 计次卡列表
     */
    String VIP_CARD_LIST_URL = Hosts.SHOP_HOST + "seller/buyer/count/cards";

    /**
     * 时效卡核销
     */
    String VIP_CARD_VERIFY_URL = Hosts.SHOP_HOST + "count/card/verify";

    /**
     * 时效卡详情
     */
    String VIP_CARD_DETAIL_URL = Hosts.MC_HOST + "user/count/card/trade/detail";

    /**
     * 根据券后6位电话号码查询时效卡数据
     */
    String VIP_CARD_DETAIL_BY_CODE_URL = Hosts.SHOP_HOST + "query/count/card/by/";

    /**
     * 寄存申请
     */
    String VIP_KEEP_URL = Hosts.SHOP_HOST + "depository/register";

    /**
     * 寄存列表查询
     */
    String VIP_KEEP_LIST_URL = Hosts.SHOP_HOST + "seller/depository/items";

    /**
     * 寄存详情查询
     */
    String VIP_KEEP_DETAIL_URL = Hosts.SHOP_HOST + "depository/item/records";

    /**
     * 领取操作
     */
    String VIP_TAKE_URL = Hosts.SHOP_HOST + "depository/take";

    //==================== 宝贝 ====================================
    String VIP_ADD_BABY_URL = Hosts.ADMIN_SHOP_HOST + "mii/add";
    /**
     * Ends in "?cid=", so a value must be appended, and a slash comes before the query, as in
     * "mii/query/list/?cid=42".
     */
    String VIP_BABY_LIST_URL = Hosts.ADMIN_SHOP_HOST + "mii/query/list/?cid=";
    /**
     * The add, delete and modify baby URLs carry no parameter of their own, and their methods take
     * request beans instead.
     */
    String VIP_DELETE_BABY_URL = Hosts.ADMIN_SHOP_HOST + "mii/delete";
    /**
     * Matches by name vipModifyBaby, which returns a BabyInfo, unlike add and delete, which return
     * a Boolean.
     */
    String VIP_MODIFY_BABY_URL = Hosts.ADMIN_SHOP_HOST + "mii/modify";
    //==================== 宝贝 ====================================

    /**
     * 充值活动
     */
    String VIP_RECHARGE_ACTIVITY_URL = Hosts.SHOP_HOST + "seller/topup/activities";

    /**
     * 获取会员地址列表
     */
    String VIP_GET_VIP_ADDRESS = Hosts.V_CRM_HOST + "crm/mall_member/receiptAddr/list?userId=";

    /**
     * 获取会员背景卡图片和颜色设置
     */
    String VIP_GET_VIP_CARD_IMAGE_URL = Hosts.ADMIN_SHOP_HOST_HTTPS + "card/list";

    /**
     * 获取功能开关列表
     */
    String VIP_GET_FUNCTION_SETTING_URL = Hosts.SHOP_HOST + "setting/get";

    //    在线直播点播购物返利—邀请人获取默认等级
    String VIP_GET_DEFAULT_MEMBER_LEVEL_URL = Hosts.ADMIN_SHOP_HOST + "card/default";

    /**
     * The four member status URLs share the CRM host and end in "?userIds=", which fits the single
     * userIds string taken by lockVip, unlockVip, deleteVip and revertVip.
     */
    String VIP_LOCK_URL = Hosts.V_CRM_HOST + "crm/mall_member/lock?userIds=";
    String VIP_UNLOCK_URL = Hosts.V_CRM_HOST + "crm/mall_member/unlock?userIds=";
    /**
     * Delete points to a hide path and revert to unhide, so deleteVip and revertVip form a pair
     * that can be reversed instead of removing records.
     */
    String VIP_DELETE_URL = Hosts.V_CRM_HOST + "crm/mall_member/hide?userIds=";
    String VIP_REVERT_URL = Hosts.V_CRM_HOST + "crm/mall_member/unhide?userIds=";

    /**
     * The dashboard counts use the BI admin host with a fixed type=2 query, so nothing has to be
     * appended to them.
     */
    String VIP_TOTAL_COUNT_URL = Hosts.BI_ADMIN_HOST + "api/bi/customer/total?type=2";                  //会员总数
    /**
     * Extends the total path with /new, in the same way that the trade count below extends it with
     * /deal.
     */
    String VIP_YESTERDAY_ADD_URL = Hosts.BI_ADMIN_HOST + "api/bi/customer/total/new?type=2";            //昨日新增人数
    String VIP_YESTERDAY_TRADE_COUNT_URL = Hosts.BI_ADMIN_HOST + "api/bi/customer/total/deal?type=2";   //昨日成交人数
    /**
     * Unlike the count endpoints, this one sits under the order path and passes type=3.
     */
    String VIP_YESTERDAY_AVERAGE_TRADE_PRICE_URL = Hosts.BI_ADMIN_HOST + "api/bi/order/customerPrice/view?type=3";  //昨日会员平均消费金额
    /**
     * The only statistics URL on BI_HOST rather than BI_ADMIN_HOST, and it carries no type
     * parameter.
     */
    String VIP_TOTAL_RECHARGE_BALANCE_URL = Hosts.BI_HOST + "retail/bi/tilltoday";                      //会员售卡金额

    /**
     * Account book fund record query on the admin shop host; the URL has no query string of its
     * own.
     */
    String VIP_BILLING_DATA_URL = Hosts.ADMIN_SHOP_HOST + "acctbook/tallyFundsRecord/query"; // 获取记账流水数据


    /**
     * Its path ends in modifyPhysicalCidCard, the same name as ModifyPhysicalCidCardRequestBean,
     * which modifyPhysicalCard takes.
     */
    String MODIFY_PHYSICALCID_CARD = Hosts.V_CRM_HOST + "crm/mall_member/modifyPhysicalCidCard";

    /**
     * Ends in "/" and the trailing note marks a shopId slot, so the shop id is appended, for
     * example "loginToCash/123".
     */
    String GET_VIP_REGISTER_CODE = Hosts.D2C_HOST + "wxa/code/loginToCash/"; //{shopId}

    /**
     * Refund of member balance on the shop host; vipBalanceRefund returns a VipRefundDataBean
     * rather than a Boolean.
     */
    String VIP_BALANCE_REFUND = Hosts.SHOP_HOST + "cashier/recharge/refund"; //会员余额退款

    //=========================积分 start==================================
    String VIP_INTEGRAL_ADD_URL = Hosts.ACCT_HOST + "integral/add"; //积分添加

    /**
     * Points add and subtract are separate paths on the accounting host, and both methods take the
     * same request type.
     */
    String VIP_INTEGRAL_MINUS_URL = Hosts.ACCT_HOST + "integral/subtract"; //积分减少

    /**
     * The path ends in a fixed segment "1" rather than an open slot for an id.
     */
    String VIP_INTEGRAL_ORDER_QUERY_URL = Hosts.ACCT_HOST + "integral/list/1"; //会员积分订单查询

    //=========================积分 end==================================

    /**
     * 是否开启交易密码
     */
    String BALANCE_PWD_IS_OPEN = Hosts.SHOP_HOST + "uc/isopen/pwd";

    /**
     * 开启密码
     */
    String OPEN_BALANCE_PWD = Hosts.SHOP_HOST + "uc/open/pwd";

    /**
     * 关闭密码
     */
    String CLOSE_BALANCE_PWD = Hosts.SHOP_HOST + "uc/close/pwd";

    /**
     * 重置密码
     */
    String RESET_BALANCE_PWD = Hosts.SHOP_HOST + "uc/modify/pwd";

    /**
     * 检查密码
     */
    String CHECK_BALANCE_PWD = Hosts.SHOP_HOST + "uc/check/pwd";

    /**
     * 当前密码是否保存
     */
    String IS_SAVE_BALANCE_PWD = Hosts.SHOP_HOST + "uc/ishave/pwd";


    /**
     * 获取会员注册二维码
     */
    Observable<String> getVipRegisterCode(String shopId);

    /**
     * 修改会员信息
     * 允许为空字符串可以清空数据
     */
    Observable<Boolean> modifyVip(VipModifyRequestBean request);

    /**
     * 新增会员
     */
    Observable<VipAddData> addVip(VipAddRequestBean request);

    /**
     * 获取会员列表
     * 数据库存储
     */
    Observable<List<VipContent>> getVipList(VipListRequestBean vipListRequestBean);

    /**
     * 会员统计
     */
    Observable<VipStatistics> getVipStatistics();

    /**
     * 获取会员列表
     * 直接返回
     */
    Observable<VipListData> getVipListData(VipListRequestBean vipListRequestBean);

    /**
     * 同步会员列表
     */
    Observable<List<VipUser>> syncVipList(SyncType type);

    /**
     * 获取会员详情
     */
    Observable<VipContent> getVipContent(String id);

    /**
     * 会员地址
     */
    Observable<List<VipAddress>> getVipAddress(String id);

    /**
     * Returns one FunctionSetting for the given request; the setting/get constant above is the
     * feature switch endpoint.
     */
    Observable<FunctionSetting> getFunctionSetting(GetFunctionSettingRequestBean request);

    /**
     * 计次卡
     */
    Observable<List<VipCardData>> getVipCardList(VipCardListRequestBean vipCardListRequestBean);

    /**
     * 时效卡核销
     */
    Observable<VipTimeCardVerifyResult> vipCardVerify(VipCardVerifyRequestBean vipCardVerifyRequestBean);

    /**
     * 计次卡详情
     */
    Observable<VipCardDetail> vipCardDetail(VipCardDetailRequestBean vipCardDetailRequestBean);

    /**
     * 时效卡详情
     *
     * @param phoneNum 关键字
     */
    Observable<VipCardDetailCard> vipCardDetailByCode(String phoneNum);

    /**
     * 登录获取会员数据
     */
    Observable<VipData> requestVipLoginData(VipLoginRequestBean vipData);

    /**
     * 获取会员背景卡图片和背景颜色
     */
    Observable<List<VipCardImage>> getVipCardImage();

    /**
     * 寄存申请
     */
    Observable<Boolean> vipKeepProducts(VipKeepRequestBean vipKeepRequestBean);

    /**
     * 寄存列表查询
     */
    Observable<List<VipKeepListDataList>> vipKeepList(VipKeepListRequestBean vipKeepListRequestBean);

    /**
     * 寄存详情查询
     */
    Observable<List<VipKeepDetailData>> vipKeepDetail(VipKeepDetailRequestBean vipKeepDetailRequestBean);

    /**
     * 领取
     */
    Observable<Boolean> vipTakeProducts(VipTakeRequestBean vipTakeRequestBean);

    /**
     * 添加宝贝
     */
    Observable<Boolean> vipAddBaby(BabyAddRequestBean babyAddRequestBean);

    /**
     * 获取宝贝信息
     */
    Observable<List<BabyInfo>> vipBabyList(String userId);

    /**
     * 删除宝贝
     */
    Observable<Boolean> vipDeleteBaby(BabyDeleteRequestBean babyDeleteRequestBean);

    /**
     * 修改宝贝
     */
    Observable<BabyInfo> vipModifyBaby(BabyModifyRequestBean babyModifyRequestBean);

    /**
     * 充值活动
     */
    Observable<List<RechargeActivityData>> vipRechargeActivity();

    /**
     * 锁定会员
     */
    Observable<Boolean> lockVip(String userIds);

    /**
     * 解锁会员
     */
    Observable<Boolean> unlockVip(String userIds);

    /**
     * 删除会员
     */
    Observable<Boolean> deleteVip(String userIds);

    /**
     * 还原会员
     */
    Observable<Boolean> revertVip(String userIds);


    /**
     * 物理实体卡与身份证绑定上橱
     */
    Observable<Boolean> modifyPhysicalCard(ModifyPhysicalCidCardRequestBean request);


    /**
     * 获取账单数据
     */
    Observable<VipBillingListBean> getVipBillingList(VipBillingDataRequestBean vipBillingDataRequestBean);

    /**
     * 退款
     */
    Observable<VipRefundDataBean> vipBalanceRefund(VipBalanceRefundRequestBean vipBalanceRefundRequestBean);


    //=========积分===========

    Observable<VipIntegralModifyResponse> addVipIntegral(VipIntegralModifyRequestBean request);

    /**
     * Mirrors addVipIntegral with the same request and response types, so callers choose add or
     * subtract by the method they call, not by a field.
     */
    Observable<VipIntegralModifyResponse> minusVipIntegral(VipIntegralModifyRequestBean request);

    /**
     * Returns VipIntegralBillResponse from the domain response package, unlike most results here,
     * which are data entities.
     */
    Observable<VipIntegralBillResponse> getIntegralOrder(VipIntegralBillRequestBean request);


    /**
     * 查询默认会员等级，查看是否开启直播
     */
    Observable<DefaultMemberLevel> getDefaultMemberLevel();

    //=========积分 stop===========


    /**
     * 是否开启交易密码
     *
     * @return false：没有开启 true： 开启
     */
    Observable<Boolean> getPWDIsOpen(PWDIsOpenRequestBean request);

    /**
     * 开启交易密码
     *
     * @return 是否修改成功：false 失败 true 修改成功
     */
    Observable<Boolean> openPWD(PWDIsOpenRequestBean request);

    /**
     * 修改交易密码
     *
     * @return 修改是否成功：false 失败 true 修改成功
     */
    Observable<Boolean> resetPWD(ResetPWDRequestBean request);

    /**
     * 关闭密码
     *
     * @return 是否修改成功：false 失败 true 修改成功
     */
    Observable<Boolean> closePWD(PWDIsOpenRequestBean request);

    /**
     * 检查当前密码是否正确
     *
     * @return true：正确  false：错误
     */
    Observable<Boolean> checkPWD(CheckPWDRequestBean request);

    /**
     * 是否保存密码
     *
     * @return 当前密码是否保存
     */
    Observable<Boolean> isSavePWD(PWDIsOpenRequestBean request);

}
