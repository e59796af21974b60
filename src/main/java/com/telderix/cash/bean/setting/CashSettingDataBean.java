/*
 * Row model for the cashier settings list. Each instance is keyed by a CommonSettingEnum and
 * carries a listener for row actions. One class holds the fields for every row kind, from daily
 * settlement and order numbering to weighing, cash box, handover and message-center toggles.
 */
package com.telderix.cash.bean.setting;

import com.telderix.arch.bean.BasePermissionRequest;
import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.cash.activity.adapter.setting.CashSettingAdapterListener;
import com.telderix.settinglib.data.entity.AdvertisingInfo;

import java.util.List;

/**
 * des:收银设置实体bean
 */
public class CashSettingDataBean extends BasePermissionRequest {

    /**
     * Because the no-arg constructor is private, code outside the class must pass the setting key.
     */
    private CashSettingDataBean() {
    }

    public CashSettingDataBean(CommonSettingEnum commonSettingEnum) {
        this.mCommonSettingEnum = commonSettingEnum;
    }

    public CashSettingAdapterListener mListener;
    public CommonSettingEnum mCommonSettingEnum;

    /**
     * New rows start visible and operable; these defaults apply unless the creator clears them.
     */
    public boolean mShow = true;
    public boolean mCanOperation = true;

    //日结相关
    public int mDailySettlementIsSeparation;//日结是否分收银员
    public String mDailySettlementText;//日结哪个时间点开始，显示给用户看的
    public String mDailySettlementStartTime;//日结哪个时间点开始
    public String mDailySettlementEndTime;//日结时间段截止时间

    //订单号相关
    public String mResetTableNumber;//重置订单号
    public int mOrderNumberIsOpen;
    public String mOrderNumberTime;//订单号跨天
    public String mOrderNumberTimeText;
    /**
     * Stored as a double, unlike the other order-number fields, which are int or String.
     */
    public double mOrderNumberCrossDay;

    public boolean mAllNetOrderTipOpenStatus;//全网订单提醒是否打开
    public boolean mReservationNoticeOpenStatus;//预约单提醒是否打开

    public boolean mShowWeightOpenStatus = false;//称重开关
    /**
     * The default comes from forShopUnitType(null), so the starting unit is whatever that lookup
     * returns for null.
     */
    public ShopUnitType mShowWeightUnit = ShopUnitType.forShopUnitType(null);//称重单位

    public boolean mCountCardPrintOpenStatus = true;//次卡买单结束后是否打印小票默认开启

    public boolean mShowGoodsListLabelOpenStatus = false;//左侧商品列表label显示

    public boolean mShowGoodsChangePriceAutoSyncOpenStatus = false;//改价后是否自动同步商品到管理后台

    public boolean mCollectionVoicePromptOpenStatus = false;//收款金额超过不能整除提醒，语音提示 默认关闭
    public boolean mMergeWeightOpenStatus = false;//同款称重商品合并展示默认关闭
    public boolean mMergeWeightGoodsStatus = false;//称重商品
    /**
     * Merging starts on for non-weighed goods but off for weighed goods and off overall.
     */
    public boolean mMergeNormalGoodsStatus = true;//非称重商品

    public boolean mGoodsListPicModeOpenStatus;//商品列表图片模式
    public boolean mHotSellGoodsOpenStatus;//热销商品
    public boolean mCashSingleOpenStatus;

    public List<AdvertisingInfo> mAssistantAdvertisingList;
    public boolean mSecondClassifyOpenStatus;//二级分类是否打开

    public boolean mHandOverPrivate;//交接班私有化部署

    public boolean mCashBoxOpenStatus = false;//钱箱是否打开
    public boolean mOrderRefundAudit = false;//订单退款是否需要审核
    public boolean mHandOverOpenStatus = true;//交接班开关

    public boolean mVipMobileVoiceOpenStatus = false;//开启会员语音提醒

    // 公告消息开关
    public boolean mBulletinSignStatus = false;
    public boolean mBulletinWindowRemindStatus = false;
    // 交易通知开关
    public boolean mTransactionNoticeSignStatus = false;
    public boolean mTransactionNoticeWindowRemindStatus = false;
    public boolean mTransactionNoticeToneCuesStatus = false;
    // 业务通知开关
    public boolean mBusinessSignStatus = false;
    public boolean mBusinessWindowRemindStatus = false;
    public boolean mBusinessToneCuesStatus = false;
    // 系统消息开关
    public boolean mSystemSignStatus = false;
    public boolean mSystemWindowRemindStatus = false;
    public boolean mSystemToneCuesStatus = false;
}
