/*
 * Defines the contract for member points settings. The Presenter holds the setting rows returned
 * by getData, loads their status, writes a setting's on/off state and percent, and gives the rule
 * text. The View supplies the adapter listener and redraws the rows.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.activity.adapter.setting.FunctionSettingAdapterListener;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.bean.setting.IntegralSettingDataBean;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class IntegralSettingFragmentContract {
    public interface View extends BaseView {
        FunctionSettingAdapterListener getSettingListener();

        void refreshData();
    }

    public interface Presenter extends BasePresenter<View> {
        List<IntegralSettingDataBean> getData();

        void getDataStatus();

        /**
         * Takes the percent as a String alongside the boolean switch, so the Presenter must
         * convert or check the text itself.
         */
        void setCashierIntegralSettings(CommonSettingEnum settingEnum, boolean status, String percent);

        String getUseIntegralRule();

        void dispose();
    }
}
