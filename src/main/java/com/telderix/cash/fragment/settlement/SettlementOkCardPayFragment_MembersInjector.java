/*
 * Gives the OK-card fragment its presenter: each injectMembers call takes a
 * SettlementOkCardPayFragmentPresenter from the held Provider and passes it to the shared
 * BaseMvpFragment setter.
 */
package com.telderix.cash.fragment.settlement;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.settlement.SettlementOkCardPayFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementOkCardPayFragment_MembersInjector implements MembersInjector<SettlementOkCardPayFragment> {
    private final Provider<SettlementOkCardPayFragmentPresenter> mPresenterProvider;

    public SettlementOkCardPayFragment_MembersInjector(Provider<SettlementOkCardPayFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SettlementOkCardPayFragment> create(Provider<SettlementOkCardPayFragmentPresenter> mPresenterProvider) {
        return new SettlementOkCardPayFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SettlementOkCardPayFragment instance) {
        // This must happen before any click or activity result reaches the fragment, since those
        // paths call mPresenter.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
