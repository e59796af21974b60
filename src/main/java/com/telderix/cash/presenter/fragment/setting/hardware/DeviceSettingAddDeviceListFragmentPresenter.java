/*
 * Forwards the add-device list screen's request to open Bluetooth settings to
 * DoGoToBlueToothSetAction, and disposes that action when the presenter is disposed.
 */
package com.telderix.cash.presenter.fragment.setting.hardware;

import android.content.Context;

import com.telderix.cash.contract.fragment.setting.hardware.DeviceSettingAddDeviceListFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.DoGoToBlueToothSetAction;

import javax.inject.Inject;

public class DeviceSettingAddDeviceListFragmentPresenter extends BaseRxPresenter<DeviceSettingAddDeviceListFragmentContract.View> implements DeviceSettingAddDeviceListFragmentContract.Presenter {

    private Context context;

    private DoGoToBlueToothSetAction doGoToBlueToothSetAction;

    @Inject
    public DeviceSettingAddDeviceListFragmentPresenter(Context context,
                                                       DoGoToBlueToothSetAction doGoToBlueToothSetAction) {
        this.context = context;
        this.doGoToBlueToothSetAction = doGoToBlueToothSetAction;
    }

    @Override
    public void gotoBluetoothSet() {
        // No observer is created in this class, so any outcome of the action is not reported back
        // to the view through this presenter.
        doGoToBlueToothSetAction.execute(null);
    }

    @Override
    public void dispose() {
        doGoToBlueToothSetAction.dispose();
    }
}
