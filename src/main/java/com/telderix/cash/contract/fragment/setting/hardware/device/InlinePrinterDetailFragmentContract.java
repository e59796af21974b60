/*
 * Contract for the inline printer detail screen. The view reports size, copies and auto print
 * through getters and refreshes its config and title views. The presenter's getPrinterConfigs,
 * saveConfig and printPreview take no arguments.
 */
package com.telderix.cash.contract.fragment.setting.hardware.device;

import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.cash.BaseView;
import com.telderix.cash.bean.setting.SettingInlinePrinterDevice;
import com.telderix.cash.presenter.BasePresenter;

public class InlinePrinterDetailFragmentContract {

    public interface View extends BaseView {
        String getPrinterSize();

        int getPrintCopies();

        boolean getIsAutoPrint();

        void refreshConfigsView(SettingDeviceExtraConfig config);

        void refreshTitleView(SettingInlinePrinterDevice device);
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * With no parameters here, the presenter must already know which inline printer it works
         * on.
         */
        void getPrinterConfigs();

        void saveConfig();

        void printPreview();

        void dispose();
    }
}
