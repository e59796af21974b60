/*
 * Lets Dagger fill in the presenter of an InlinePrinterDetailFragment. The presenter comes from
 * the given provider at each injection and is stored through the base fragment's injector, since
 * the mPresenter field lives in BaseMainFragment.
 */
package com.telderix.cash.fragment.setting.hardware.device;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.setting.hardware.device.InlinePrinterDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlinePrinterDetailFragment_MembersInjector implements MembersInjector<InlinePrinterDetailFragment> {
    /**
     * The provider is asked for a presenter on each injectMembers call.
     */
    private final Provider<InlinePrinterDetailFragmentPresenter> mPresenterProvider;

    public InlinePrinterDetailFragment_MembersInjector(Provider<InlinePrinterDetailFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InlinePrinterDetailFragment> create(Provider<InlinePrinterDetailFragmentPresenter> mPresenterProvider) {
        return new InlinePrinterDetailFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InlinePrinterDetailFragment instance) {
        // Delegates to the base class injector because mPresenter is declared in BaseMainFragment,
        // not in this fragment.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
