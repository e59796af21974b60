/*
 * Dagger members injector for the cash-payment fragment. Each injectMembers call takes one
 * presenter from the provider and passes it, with the fragment, to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.fragment.settlement;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.CashPayFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementCashPaymentFragment_MembersInjector implements MembersInjector<SettlementCashPaymentFragment> {
    private final Provider<CashPayFragmentPresenter> mPresenterProvider;

    public SettlementCashPaymentFragment_MembersInjector(Provider<CashPayFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SettlementCashPaymentFragment> create(Provider<CashPayFragmentPresenter> mPresenterProvider) {
        return new SettlementCashPaymentFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SettlementCashPaymentFragment instance) {
        // get() runs on every call, so whether fragments share a presenter depends on the
        // provider's scope.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
