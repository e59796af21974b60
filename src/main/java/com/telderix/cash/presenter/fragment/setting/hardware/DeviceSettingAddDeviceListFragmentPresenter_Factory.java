package com.telderix.cash.presenter.fragment.setting.hardware;

import android.content.Context;

import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.DoGoToBlueToothSetAction;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for DeviceSettingAddDeviceListFragmentPresenter. It holds providers for the
 * Context and the Bluetooth-settings action. get draws a fresh value from each provider, so every
 * call builds a new presenter. create wraps the providers, and the static constructor method
 * builds the presenter from ready instances.
 */
public final class DeviceSettingAddDeviceListFragmentPresenter_Factory implements Factory<DeviceSettingAddDeviceListFragmentPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<DoGoToBlueToothSetAction> doGoToBlueToothSetActionProvider;

    public DeviceSettingAddDeviceListFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<DoGoToBlueToothSetAction> doGoToBlueToothSetActionProvider) {
        this.contextProvider = contextProvider;
        this.doGoToBlueToothSetActionProvider = doGoToBlueToothSetActionProvider;
    }

    @Override
    public DeviceSettingAddDeviceListFragmentPresenter get() {
        // Arguments follow constructor order: context first, then the action.
        return new DeviceSettingAddDeviceListFragmentPresenter(contextProvider.get(), doGoToBlueToothSetActionProvider.get());
    }

    public static DeviceSettingAddDeviceListFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<DoGoToBlueToothSetAction> doGoToBlueToothSetActionProvider) {
        return new DeviceSettingAddDeviceListFragmentPresenter_Factory(contextProvider, doGoToBlueToothSetActionProvider);
    }

    /**
     * Bypasses the providers and constructs the presenter directly from the given objects.
     */
    public static DeviceSettingAddDeviceListFragmentPresenter newDeviceSettingAddDeviceListFragmentPresenter(Context context, DoGoToBlueToothSetAction doGoToBlueToothSetAction) {
        return new DeviceSettingAddDeviceListFragmentPresenter(context, doGoToBlueToothSetAction);
    }
}
