/*
 * Gives a CustomDialogFragment its presenter from the stored Provider through the base class's
 * injectMPresenter. The constructor and create only keep the provider.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.CustomDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomDialogFragment_MembersInjector
    implements MembersInjector<CustomDialogFragment> {
  private final Provider<CustomDialogFragmentPresenter> mPresenterProvider;

  public CustomDialogFragment_MembersInjector(
      Provider<CustomDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomDialogFragment> create(
      Provider<CustomDialogFragmentPresenter> mPresenterProvider) {
    return new CustomDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomDialogFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether presenters are
    // shared.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
