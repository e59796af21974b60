/*
 * Fills the presenter field of the custom pay type dialog fragment from a Provider, using the base
 * dialog class's injector to do the assignment.
 */
package com.telderix.cash.fragment.setting;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.setting.FunctionSettingDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingSettingCustomPayTypeDialogFragment_MembersInjector implements MembersInjector<BillingSettingCustomPayTypeDialogFragment> {
  /**
   * Source of the presenter, queried once per injectMembers call.
   */
  private final Provider<FunctionSettingDialogFragmentPresenter> mPresenterProvider;

  public BillingSettingCustomPayTypeDialogFragment_MembersInjector(Provider<FunctionSettingDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillingSettingCustomPayTypeDialogFragment> create(Provider<FunctionSettingDialogFragmentPresenter> mPresenterProvider) {
    return new BillingSettingCustomPayTypeDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillingSettingCustomPayTypeDialogFragment instance) {
    // Each call takes a presenter from the provider and stores it on the instance, replacing any
    // earlier one.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
