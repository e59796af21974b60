/*
 * Injects a ChangeSubscribeTimeDialogFragment's presenter from a Provider. It routes through the
 * base dialog injector, so the shared mPresenter field is filled during initInject, before
 * initEventAndData calls getSubscribeConfig on it.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.ChangeSubscribeTimeDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSubscribeTimeDialogFragment_MembersInjector implements MembersInjector<ChangeSubscribeTimeDialogFragment> {
  private final Provider<ChangeSubscribeTimeDialogFragmentPresenter> mPresenterProvider;

  public ChangeSubscribeTimeDialogFragment_MembersInjector(
      Provider<ChangeSubscribeTimeDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeSubscribeTimeDialogFragment> create(
      Provider<ChangeSubscribeTimeDialogFragmentPresenter> mPresenterProvider) {
    return new ChangeSubscribeTimeDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeSubscribeTimeDialogFragment instance) {
    // One get() per injected instance; sharing depends on the provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
