package com.telderix.cash.presenter.fragment.setting.hardware;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a new HardwareSettingFragmentPresenter from the Context provider on
 * every get call. create wraps the provider, and newHardwareSettingFragmentPresenter builds a
 * presenter directly from a given Context.
 */
public final class HardwareSettingFragmentPresenter_Factory implements Factory<HardwareSettingFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public HardwareSettingFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public HardwareSettingFragmentPresenter get() {
        return new HardwareSettingFragmentPresenter(contextProvider.get());
    }

    public static HardwareSettingFragmentPresenter_Factory create(Provider<Context> contextProvider) {
        return new HardwareSettingFragmentPresenter_Factory(contextProvider);
    }

    public static HardwareSettingFragmentPresenter newHardwareSettingFragmentPresenter(Context context) {
        return new HardwareSettingFragmentPresenter(context);
    }
}
