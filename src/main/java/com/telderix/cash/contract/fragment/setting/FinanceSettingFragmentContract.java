/*
 * Connects a finance settings page with its presenter. The presenter holds a
 * FinanceSettingDataBean list and handles function switches, the SN value and its settings, custom
 * pay quick setup, custom pay types, collection code status, deletion and SN unbinding. The view
 * redraws the data, reports custom pay quick success or failure, and hands its adapter listener to
 * the presenter.
 */
package com.telderix.cash.contract.fragment.setting;

import com.telderix.cash.BaseView;
import com.telderix.cash.activity.adapter.setting.FinanceSettingAdapterListener;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.bean.setting.FinanceSettingDataBean;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;

import java.util.List;

public class FinanceSettingFragmentContract {

    public interface View extends BaseView {

        void refreshData();

        void setCustomPayQuickSuccess();

        void setCustomPayQuickFail();

        FinanceSettingAdapterListener getSettingListener();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        List<FinanceSettingDataBean> getData();

        /**
         * The status is passed as a plain int, not a boolean, so the allowed values are not
         * restricted by this signature.
         */
        void setFunctionSetting(CommonSettingEnum commonSettingEnum, int status);

        void refreshSn(String sn);

        String getSn();

        void querySnSettings();

        void saveSnSettings(SnSettings snSettings);

        void setCustomPayQuick(CustomPayQuickSetRequestBean customPayQuickSetRequestBean);

        void getCustomPayTypeList();

        void setCustomCollectionCodeStatus(boolean status);

        void getDataStatus();

        void doDeleteCustomCollectionCode(int position);

        void unBindCodeSN(String sn);
    }
}
