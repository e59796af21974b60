/*
 * Sets out the system settings contract between a view and its presenter. The presenter reads and
 * writes SnSettings and loads row state with getDataStatus. It applies single options such as
 * daily settlement, order numbering and function switches. The view only refreshes and supplies
 * the adapter listener. doUserLogin, resetSingleCheck and resetHandOverStatus are further actions
 * on the same presenter.
 */
package com.telderix.cash.contract.fragment.setting.cashier;

import com.telderix.cash.BaseView;
import com.telderix.cash.activity.adapter.setting.CashSettingAdapterListener;
import com.telderix.cash.bean.setting.CashSettingDataBean;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;

import java.util.List;

public class SystemSettingFragmentContract {
    public interface View extends BaseView {
        void refreshData();

        CashSettingAdapterListener getSettingListener();
    }

    public interface Presenter extends BasePresenter<View> {
        void querySnSettings();

        void saveSnSettings(SnSettings snSettings);

        List<CashSettingDataBean> getData();

        void getDataStatus();

        /**
         * The start and end times are Strings, so their format is whatever the caller and the
         * implementation agree on.
         */
        void setDailySettlement(boolean dailySettlement, String dailySettlementStartTime, String dailySettlementEndTime, boolean autoSettlement);

        /**
         * Returns one row looked up by CommonSettingEnum, whereas getData returns all rows.
         */
        CashSettingDataBean getDailySettlementDataBean(CommonSettingEnum commonSettingEnum);

        void setFunctionSetting(CommonSettingEnum commonSettingEnum, int status);

        /**
         * All numbering options travel in one call, so changing any one of them still means
         * passing the current values of the others.
         */
        void setNumberOrder(int serialNoResetType, String resetHour, boolean queryService, String prefix);

        void dispose();

        void doUserLogin();

        void resetSingleCheck();

        /**
         * 重置交接
         */
        void resetHandOverStatus();
    }
}
