/*
 * Defines how the discount settings view and its presenter talk. The view supplies a
 * FunctionSettingAdapterListener and can be told to refreshData. The presenter loads option state
 * with getDataStatus and exposes rows through getData. It takes changes as setter calls, with two
 * double values read and written as plain getter and setter pairs.
 */
package com.telderix.cash.contract.fragment.setting.cashier;

import com.telderix.cash.BaseView;
import com.telderix.cash.activity.adapter.setting.FunctionSettingAdapterListener;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.bean.setting.FunctionSettingDataBean;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;

import java.util.List;

public class DiscountsSettingFragmentContract {
    public interface View extends BaseView {
        void refreshData();

        FunctionSettingAdapterListener getSettingListener();
    }

    public interface Presenter extends BasePresenter<View> {
        void getDataStatus();

        /**
         * The setting is chosen by CommonSettingEnum and its status passed as an int rather than a
         * boolean, so the accepted values are set by the implementation.
         */
        void setFunctionSetting(CommonSettingEnum commonSettingEnum, int status);

        /**
         * Amounts are doubles, so callers comparing them must allow for floating-point rounding.
         */
        double getShouldRefundValue();

        void setShouldRefundValue(double value);

        double getTradeChangePriceValue();

        void setTradeChangePriceValue(double value);

        List<FunctionSettingDataBean> getData();

        /**
         * Unlike the other setters, this takes a complete request object from the settinglib
         * domain package instead of separate values.
         */
        void setTradeRemoveChange(SetTradeRemoveChangeSettingRequest settingJoinMemberRequest);

        void dispose();
    }
}
