/*
 * Supplies the balance-pay fragment's presenter. It stores a Provider at construction. Each
 * injectMembers call takes one presenter from that Provider and passes it to the base fragment's
 * injector, which sets mPresenter. create is a static shorthand for the constructor.
 */
package com.telderix.cash.fragment.settlement;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.BalancePayFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementBalancePayFragment_MembersInjector implements MembersInjector<SettlementBalancePayFragment> {
  private final Provider<BalancePayFragmentPresenter> mPresenterProvider;

  public SettlementBalancePayFragment_MembersInjector(
      Provider<BalancePayFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettlementBalancePayFragment> create(
      Provider<BalancePayFragmentPresenter> mPresenterProvider) {
    return new SettlementBalancePayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettlementBalancePayFragment instance) {
    // get() runs once per injection, so whether presenters are shared depends on the provider's
    // scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
