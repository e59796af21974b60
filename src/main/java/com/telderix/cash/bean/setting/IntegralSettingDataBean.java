/*
 * Row model for the points settings list, keyed by a CommonSettingEnum. It holds points earning,
 * unit price, cash-offset and usage-rule state.
 */
package com.telderix.cash.bean.setting;

import com.telderix.arch.bean.BasePermissionRequest;
import com.telderix.cash.activity.adapter.setting.FunctionSettingAdapterListener;

/**
 * des:积分设置
 */
public class IntegralSettingDataBean extends BasePermissionRequest {

    private IntegralSettingDataBean() {
    }

    public IntegralSettingDataBean(CommonSettingEnum commonSettingEnum) {
        this.mCommonSettingEnum = commonSettingEnum;
    }

    /**
     * Reuses the function settings listener type rather than a points-specific one.
     */
    public FunctionSettingAdapterListener mListener;
    public CommonSettingEnum mCommonSettingEnum;

    public boolean mShow = true;
    public boolean mCanOperation = true;

    public boolean mIntegralTradeOpenStatus;
    public String mIntegralTradeText;
    public int mIntegralObtainType;//获取积分类型
    /**
     * Starts as an empty string, unlike the other String fields here, which start null.
     */
    public String mIntegralUnitPrice = "";//积分单价
    public boolean mIntegralOrderOpenStatus;//使用积分抵现
    public String mIntegralUseRule;//积分使用规则
    public String mIntegralOrderText;//使用积分抵现内容
}
