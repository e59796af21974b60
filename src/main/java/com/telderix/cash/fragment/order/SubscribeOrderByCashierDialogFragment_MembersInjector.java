/*
 * Supplies this dialog's presenter when the fragment is injected. The provider given at
 * construction is asked for a presenter on each injectMembers call, and the result is written
 * through the base dialog's injector, which sets mPresenter.
 */
package com.telderix.cash.fragment.order;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.order.SubscribeOrderByCashierFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeOrderByCashierDialogFragment_MembersInjector implements MembersInjector<SubscribeOrderByCashierDialogFragment> {
  private final Provider<SubscribeOrderByCashierFragmentPresenter> mPresenterProvider;

  public SubscribeOrderByCashierDialogFragment_MembersInjector(
      Provider<SubscribeOrderByCashierFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubscribeOrderByCashierDialogFragment> create(
      Provider<SubscribeOrderByCashierFragmentPresenter> mPresenterProvider) {
    return new SubscribeOrderByCashierDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubscribeOrderByCashierDialogFragment instance) {
    // get() is called again on every injection, so whether instances are shared depends on the
    // provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
