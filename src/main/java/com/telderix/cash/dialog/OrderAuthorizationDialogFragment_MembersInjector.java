/*
 * Supplies the dialog's presenter. Each injectMembers call takes a value from the provider and
 * stores it through the base class's injector; initInject triggers this before mPresenter is used.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.OrderAuthorizationDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAuthorizationDialogFragment_MembersInjector implements MembersInjector<OrderAuthorizationDialogFragment> {
  private final Provider<OrderAuthorizationDialogFragmentPresenter> mPresenterProvider;

  public OrderAuthorizationDialogFragment_MembersInjector(Provider<OrderAuthorizationDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderAuthorizationDialogFragment> create(Provider<OrderAuthorizationDialogFragmentPresenter> mPresenterProvider) {
    return new OrderAuthorizationDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderAuthorizationDialogFragment instance) {
    // Provider.get runs on every injection, so the binding's scope decides whether presenter
    // instances are shared.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
