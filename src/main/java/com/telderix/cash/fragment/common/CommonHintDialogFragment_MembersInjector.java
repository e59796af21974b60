/*
 * Supplies a CommonHintDialogFragment with its presenter. create wraps a provider in an injector,
 * and injectMembers takes a presenter from that provider and passes it to the base dialog class's
 * injector, which stores it on the fragment.
 */
package com.telderix.cash.fragment.common;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.common.CommonHintDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonHintDialogFragment_MembersInjector implements MembersInjector<CommonHintDialogFragment> {
  private final Provider<CommonHintDialogFragmentPresenter> mPresenterProvider;

  public CommonHintDialogFragment_MembersInjector(
      Provider<CommonHintDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonHintDialogFragment> create(
      Provider<CommonHintDialogFragmentPresenter> mPresenterProvider) {
    return new CommonHintDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonHintDialogFragment instance) {
    // The provider is asked on every injection, so presenter sharing follows the provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
