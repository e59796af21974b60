/*
 * Supplies a CommonDeleteDialogFragment with its presenter. create wraps a provider in an
 * injector, and injectMembers takes a presenter from that provider and passes it to the base
 * dialog class's injector to store on the fragment.
 */
package com.telderix.cash.fragment.common;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.common.CommonDeleteDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonDeleteDialogFragment_MembersInjector implements MembersInjector<CommonDeleteDialogFragment> {
  private final Provider<CommonDeleteDialogFragmentPresenter> mPresenterProvider;

  public CommonDeleteDialogFragment_MembersInjector(
      Provider<CommonDeleteDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonDeleteDialogFragment> create(
      Provider<CommonDeleteDialogFragmentPresenter> mPresenterProvider) {
    return new CommonDeleteDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonDeleteDialogFragment instance) {
    // A presenter is taken from the provider on every call, so whether it is shared follows the
    // provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
