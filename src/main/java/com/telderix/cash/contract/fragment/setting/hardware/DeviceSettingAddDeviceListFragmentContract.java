/*
 * Pairs an empty View with a Presenter that offers only gotoBluetoothSet and dispose, so the view
 * needs no callbacks from it.
 */
package com.telderix.cash.contract.fragment.setting.hardware;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class DeviceSettingAddDeviceListFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

        void gotoBluetoothSet();
        void dispose();
    }
}
