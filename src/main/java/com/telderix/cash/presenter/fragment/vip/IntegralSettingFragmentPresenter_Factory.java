/*
 * Dagger factory for IntegralSettingFragmentPresenter. It holds one provider per constructor
 * argument and asks each provider for a value whenever a presenter is built. create wraps the
 * three providers in a factory. The static newIntegralSettingFragmentPresenter builds a presenter
 * from values the caller already has, without any providers.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.function.GetCashierIntegralSettings;
import com.telderix.settinglib.domain.interactor.function.SetCashierIntegralSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralSettingFragmentPresenter_Factory implements Factory<IntegralSettingFragmentPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<GetCashierIntegralSettings> getCashierIntegralSettingsProvider;

    private final Provider<SetCashierIntegralSettings> setCashierIntegralSettingsProvider;

    public IntegralSettingFragmentPresenter_Factory(Provider<Context> contextProvider,
                                                    Provider<GetCashierIntegralSettings> getCashierIntegralSettingsProvider,
                                                    Provider<SetCashierIntegralSettings> setCashierIntegralSettingsProvider) {
        this.contextProvider = contextProvider;
        this.getCashierIntegralSettingsProvider = getCashierIntegralSettingsProvider;
        this.setCashierIntegralSettingsProvider = setCashierIntegralSettingsProvider;
    }

    /**
     * Builds a new presenter on every call, pulling values in constructor order: context, fetch
     * use case, save use case. Whether those values are shared depends on each provider.
     */
    @Override
    public IntegralSettingFragmentPresenter get() {
        return new IntegralSettingFragmentPresenter(
                contextProvider.get(),
                getCashierIntegralSettingsProvider.get(),
                setCashierIntegralSettingsProvider.get());
    }

    public static IntegralSettingFragmentPresenter_Factory create(Provider<Context> contextProvider,
                                                                  Provider<GetCashierIntegralSettings> getCashierIntegralSettingsProvider,
                                                                  Provider<SetCashierIntegralSettings> setCashierIntegralSettingsProvider) {
        return new IntegralSettingFragmentPresenter_Factory(
                contextProvider, getCashierIntegralSettingsProvider, setCashierIntegralSettingsProvider);
    }

    /**
     * Bypasses the providers and passes the given objects straight to the presenter's constructor.
     */
    public static IntegralSettingFragmentPresenter newIntegralSettingFragmentPresenter(Context context,
                                                                                       GetCashierIntegralSettings getCashierIntegralSettings,
                                                                                       SetCashierIntegralSettings setCashierIntegralSettings) {
        return new IntegralSettingFragmentPresenter(
                context, getCashierIntegralSettings, setCashierIntegralSettings);
    }
}
