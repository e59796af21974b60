/*
 * Supplies a CommonTipDialogFragment with its presenter. create wraps a provider in an injector,
 * and injectMembers takes a presenter from that provider and passes it to the base dialog class's
 * injector to store on the fragment.
 */
package com.telderix.cash.fragment.common;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.common.CommonTipDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonTipDialogFragment_MembersInjector implements MembersInjector<CommonTipDialogFragment> {
  private final Provider<CommonTipDialogFragmentPresenter> mPresenterProvider;

  public CommonTipDialogFragment_MembersInjector(
      Provider<CommonTipDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonTipDialogFragment> create(
      Provider<CommonTipDialogFragmentPresenter> mPresenterProvider) {
    return new CommonTipDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonTipDialogFragment instance) {
    // A presenter is requested from the provider on every call, so sharing depends on the
    // provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
