/*
 * Gives a WifiPrinterDetailFragment its presenter: injectMembers takes a value from the presenter
 * Provider and passes it to the BaseMainFragment injector, which sets the field declared in the
 * base class.
 */
package com.telderix.cash.fragment.setting.hardware.device;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.setting.hardware.device.WifiPrinterDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiPrinterDetailFragment_MembersInjector implements MembersInjector<WifiPrinterDetailFragment> {
    private final Provider<WifiPrinterDetailFragmentPresenter> mPresenterProvider;

    public WifiPrinterDetailFragment_MembersInjector(Provider<WifiPrinterDetailFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WifiPrinterDetailFragment> create(Provider<WifiPrinterDetailFragmentPresenter> mPresenterProvider) {
        return new WifiPrinterDetailFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WifiPrinterDetailFragment instance) {
        // The presenter is requested when injection runs, not when this injector is built, so the
        // Provider's own scoping decides whether fragments share one presenter.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
