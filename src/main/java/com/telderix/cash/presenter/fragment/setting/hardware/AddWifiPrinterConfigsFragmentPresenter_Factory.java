/*
 * Dagger Factory that builds AddWifiPrinterConfigsFragmentPresenter from three Providers. get asks
 * each provider for an instance on every call, so each call returns a new presenter. Whether its
 * dependencies are shared depends on how the providers are scoped. create wraps the providers, and
 * newAddWifiPrinterConfigsFragmentPresenter builds a presenter directly from ready instances
 * without touching any provider.
 */
package com.telderix.cash.presenter.fragment.setting.hardware;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.hardware.AddiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SaveiWifiDeviceConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWifiPrinterConfigsFragmentPresenter_Factory implements Factory<AddWifiPrinterConfigsFragmentPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<AddiWifiDeviceConfigs> addiWifiDeviceConfigsProvider;
    private final Provider<SaveiWifiDeviceConfigs> saveiWifiDeviceConfigsProvider;

    public AddWifiPrinterConfigsFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<AddiWifiDeviceConfigs> addiWifiDeviceConfigsProvider, Provider<SaveiWifiDeviceConfigs> saveiWifiDeviceConfigsProvider) {
        this.contextProvider = contextProvider;
        this.addiWifiDeviceConfigsProvider = addiWifiDeviceConfigsProvider;
        this.saveiWifiDeviceConfigsProvider = saveiWifiDeviceConfigsProvider;
    }

    @Override
    public AddWifiPrinterConfigsFragmentPresenter get() {
        // Provider values are passed in constructor order: context, then the add use case, then
        // the save use case.
        return new AddWifiPrinterConfigsFragmentPresenter(contextProvider.get(), addiWifiDeviceConfigsProvider.get(), saveiWifiDeviceConfigsProvider.get());
    }

    public static AddWifiPrinterConfigsFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<AddiWifiDeviceConfigs> addiWifiDeviceConfigsProvider, Provider<SaveiWifiDeviceConfigs> saveiWifiDeviceConfigsProvider) {
        return new AddWifiPrinterConfigsFragmentPresenter_Factory(contextProvider, addiWifiDeviceConfigsProvider, saveiWifiDeviceConfigsProvider);
    }

    /**
     * Builds the presenter directly from the given objects; no Provider is consulted.
     */
    public static AddWifiPrinterConfigsFragmentPresenter newAddWifiPrinterConfigsFragmentPresenter(Context context, AddiWifiDeviceConfigs addiWifiDeviceConfigs, SaveiWifiDeviceConfigs saveiWifiDeviceConfigs) {
        return new AddWifiPrinterConfigsFragmentPresenter(context, addiWifiDeviceConfigs, saveiWifiDeviceConfigs);
    }
}
