/*
 * Dagger factory for a presenter with no dependencies. One shared INSTANCE is returned from every
 * create() call, while get() and newHardwareSettingFragmentPresenter each build a new presenter.
 */
package com.telderix.cash.presenter.fragment.login;

import dagger.internal.Factory;

public final class HardwareSettingFragmentPresenter_Factory
        implements Factory<HardwareSettingFragmentPresenter> {

    private static final HardwareSettingFragmentPresenter_Factory INSTANCE =
            new HardwareSettingFragmentPresenter_Factory();

    @Override
    public HardwareSettingFragmentPresenter get() {
        return new HardwareSettingFragmentPresenter();
    }

    public static HardwareSettingFragmentPresenter_Factory create() {
        return INSTANCE;
    }

    public static HardwareSettingFragmentPresenter newHardwareSettingFragmentPresenter() {
        return new HardwareSettingFragmentPresenter();
    }
}
