/*
 * Links the two-step verification settings view to its presenter. The presenter loads option state
 * with getDataStatus, hands rows out through getData and changes one option at a time with
 * setFunctionSetting. The view is told to refreshData.
 */
package com.telderix.cash.contract.fragment.setting.cashier;

import com.telderix.cash.BaseView;
import com.telderix.cash.activity.adapter.setting.FunctionSettingAdapterListener;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.bean.setting.FunctionSettingDataBean;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class TwoStepVerificationSettingFragmentContract {
    public interface View extends BaseView {
        void refreshData();

        FunctionSettingAdapterListener getSettingListener();
    }

    public interface Presenter extends BasePresenter<View> {
        void getDataStatus();

        /**
         * Status is an int keyed by CommonSettingEnum, the same shape the discount settings
         * contract uses.
         */
        void setFunctionSetting(CommonSettingEnum commonSettingEnum, int status);

        List<FunctionSettingDataBean> getData();

        void dispose();
    }
}
