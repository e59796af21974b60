/*
 * Supplies the order number dialog's presenter. Each injectMembers call takes a value from the
 * provider and stores it through the base class's injector; initInject triggers this before
 * mPresenter is used.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.OrderNumberSettingDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderNumberSettingDialogFragment_MembersInjector implements MembersInjector<OrderNumberSettingDialogFragment> {
  private final Provider<OrderNumberSettingDialogFragmentPresenter> mPresenterProvider;

  public OrderNumberSettingDialogFragment_MembersInjector(Provider<OrderNumberSettingDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderNumberSettingDialogFragment> create(Provider<OrderNumberSettingDialogFragmentPresenter> mPresenterProvider) {
    return new OrderNumberSettingDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderNumberSettingDialogFragment instance) {
    // Provider.get runs on every injection, so the binding's scope decides whether presenter
    // instances are shared.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
