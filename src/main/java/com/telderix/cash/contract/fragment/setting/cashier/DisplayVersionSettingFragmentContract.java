/*
 * Connects the display version settings view to its presenter. querySnSettings and saveSnSettings
 * return nothing, so the view sees their outcome only when told to refreshData, and it reads rows
 * back with getData.
 */
package com.telderix.cash.contract.fragment.setting.cashier;

import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.cash.BaseView;
import com.telderix.cash.bean.setting.AppDisplayVersionSettingBean;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class DisplayVersionSettingFragmentContract {

    public interface View extends BaseView {
        void refreshData();
    }

    public interface Presenter extends BasePresenter<View> {

        void querySnSettings();

        /**
         * Saves a single AppDisplayThemeType value rather than a whole settings object.
         */
        void saveSnSettings(AppDisplayThemeType appDisplayThemeType);

        List<AppDisplayVersionSettingBean> getData();

        void dispose();
    }
}
