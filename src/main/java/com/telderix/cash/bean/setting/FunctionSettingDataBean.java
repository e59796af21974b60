/*
 * Row model for the function settings list, keyed by a CommonSettingEnum. Its fields cover offline
 * discounts, balance, deposit and count-card checks, change-price limits, remove-change rules and
 * balance reminders.
 */
package com.telderix.cash.bean.setting;

import com.telderix.arch.bean.BasePermissionRequest;
import com.telderix.cash.activity.adapter.setting.FunctionSettingAdapterListener;

/**
 * des:功能设置
 */
public class FunctionSettingDataBean extends BasePermissionRequest {

    private FunctionSettingDataBean() {
    }

    /**
     * Assigns without this., which is equivalent here because no parameter shadows the field.
     */
    public FunctionSettingDataBean(CommonSettingEnum commonSettingEnum) {
        mCommonSettingEnum = commonSettingEnum;
    }

    public FunctionSettingAdapterListener mListener;
    public CommonSettingEnum mCommonSettingEnum;

    public boolean mShow = true;
    public boolean mCanOperation = true;
    public boolean mOfflineCouponOpenStatus;//开启线下优惠
    public boolean mBalanceVerifyOpenStatus;
    public boolean mDepositVerifyOpenStatus;
    public boolean mTimeCardVerifyOpenStatus;
    public boolean mBalanceRefundVerifyOpenStatus;

    public boolean mCashChangePriceOpenStatus;//开启改收银改价权限

    public boolean mTradeChangePriceOpenStatus;
    public String mTradeChangePriceText;
    /**
     * The numeric limit paired with mTradeChangePriceText; the bean stores both forms and derives
     * neither from the other.
     */
    public double mTradeChangePriceValue;

    public boolean mTradeRemoveChangeOpenStatus;//开启抹零功能
    /**
     * Three independent booleans; nothing in this bean keeps them mutually exclusive, so the code
     * that sets them decides that.
     */
    public boolean mTradeRemoveFenOpenStatus;//抹零规则 -- 分
    public boolean mTradeRemoveJiaoOpenStatus;//抹零规则 -- 角
    public boolean mTradeRemoveRoundOpenStatus;//抹零规则 -- 四舍五入

    //余额设置 -- 开启轻密码校验
    public boolean mBalanceVerifyPWDOpenStatus;
    public boolean mBalanceVerifyPWDEnable;
    //余额设置 -- 提醒 -- 会员卡
    public boolean mBalanceVerifyMemberCardOpenStatus;
    //余额设置 -- 提醒 -- 短信提醒
    public boolean mBalanceVerifyMessageOpenStatus;
    public boolean mBalanceVerifyMessageNotEnough;//消息通知余额不足
    public boolean mDepositVerifyMessageNotEnough;//押金不足提醒
    public boolean mTimeCardVerifyMessageNotEnough;//计次卡不足提醒
}
