/*
 * Supplies the cashier-change confirm dialog with its presenter, taken from a Provider and set
 * through the base dialog class's injector.
 */
package com.telderix.cash.fragment.setting;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.setting.ChangeCashierConfirmFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCashierConfirmFragment_MembersInjector implements MembersInjector<ChangeCashierConfirmFragment> {
  private final Provider<ChangeCashierConfirmFragmentPresenter> mPresenterProvider;

  public ChangeCashierConfirmFragment_MembersInjector(Provider<ChangeCashierConfirmFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeCashierConfirmFragment> create(Provider<ChangeCashierConfirmFragmentPresenter> mPresenterProvider) {
    return new ChangeCashierConfirmFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeCashierConfirmFragment instance) {
    // Gets a presenter from the provider on every call; whether it is new or shared depends on
    // that provider.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
