/*
 * Injects a VipTimeCardUnpurchasedFragment by taking a presenter from the supplied Provider and
 * setting it through the BaseMvpFragment injector.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardUnpurchasedFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipTimeCardUnpurchasedFragment_MembersInjector implements MembersInjector<VipTimeCardUnpurchasedFragment> {
    private final Provider<VipTimeCardUnpurchasedFragmentPresenter> mPresenterProvider;

    public VipTimeCardUnpurchasedFragment_MembersInjector(
            Provider<VipTimeCardUnpurchasedFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VipTimeCardUnpurchasedFragment> create(
            Provider<VipTimeCardUnpurchasedFragmentPresenter> mPresenterProvider) {
        return new VipTimeCardUnpurchasedFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VipTimeCardUnpurchasedFragment instance) {
        // Each injection takes a fresh get() from the provider rather than a presenter held by
        // this injector.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
