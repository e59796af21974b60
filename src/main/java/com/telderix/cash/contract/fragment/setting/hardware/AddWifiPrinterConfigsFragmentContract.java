/*
 * Contract for the dialog that adds a Wi-Fi printer. The presenter's save takes an IP address, a
 * name and a WifiDeviceType, and the view can be closed with hideDialog.
 */
package com.telderix.cash.contract.fragment.setting.hardware;

import com.telderix.cash.BaseView;
import com.telderix.cash.fragment.setting.hardware.AddWifiPrinterConfigsFragment;
import com.telderix.cash.presenter.BasePresenter;

public class AddWifiPrinterConfigsFragmentContract {
    public interface View extends BaseView {
        void hideDialog();

        /**
         * Gives the presenter string resources by id through the view.
         */
        String getString(int resId);
    }

    public interface Presenter extends BasePresenter<View> {
        void cancel();

        void save(String ipAddress, String printerName, AddWifiPrinterConfigsFragment.WifiDeviceType deviceType);
        void dispose();
    }
}
