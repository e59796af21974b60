/*
 * Row model for the finance settings list, keyed by a CommonSettingEnum. It holds gateway,
 * assistant-screen collection code, OK-card, custom collection code, face-pay and origin-refund
 * state.
 */
package com.telderix.cash.bean.setting;

import com.telderix.arch.bean.AssistantScreenCollectionCodeType;
import com.telderix.arch.bean.BasePermissionRequest;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.cash.activity.adapter.setting.FinanceSettingAdapterListener;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;

import java.util.List;

/**
 * des:新-金融设置
 */
public class FinanceSettingDataBean extends BasePermissionRequest {

    private FinanceSettingDataBean() {
    }

    public FinanceSettingDataBean(CommonSettingEnum commonSettingEnum) {
        this.mCommonSettingEnum = commonSettingEnum;
    }

    public FinanceSettingAdapterListener mListener;
    public CommonSettingEnum mCommonSettingEnum;

    public boolean mShow = true;
    public boolean mCanOperation = true;

    /**
     * Null means no gateway has been chosen yet.
     */
    public CashGatewayType.PayGateType mUsePaymentGatewayType = null;//选中的网关
    public String mSn;
    public boolean mShowBindBtn;

    //收银辅助屏
    public boolean mAssistantScreenOpenStatus = false;
    /**
     * Starts as HUI_CODE rather than null, so readers need no null check unless something assigns
     * null.
     */
    public AssistantScreenCollectionCodeType mCollectionCodeType = AssistantScreenCollectionCodeType.HUI_CODE;

    public boolean mOKCardStatus = false;
    //自定义收款码
    public boolean mCustomCollectionCodeOpenStatus = false;
    /**
     * Null until assigned; no list is created here.
     */
    public List<SettingBillingCustomPayTypeDataBean> mCustomCollectionCodeList;
    public boolean mFacePayOpenStatus = false;
    /**
     * Has no initializer, but Java still defaults it to false like the others.
     */
    public boolean mOriginRefundOpenStatus;
}
