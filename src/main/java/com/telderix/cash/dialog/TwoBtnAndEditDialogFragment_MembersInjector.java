/*
 * Supplies TwoBtnAndEditDialogFragment with its presenter by taking one instance from the provider
 * and handing it to the shared base-class setter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.TwoBtnEditDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoBtnAndEditDialogFragment_MembersInjector
    implements MembersInjector<TwoBtnAndEditDialogFragment> {
  private final Provider<TwoBtnEditDialogPresenter> mPresenterProvider;

  public TwoBtnAndEditDialogFragment_MembersInjector(
      Provider<TwoBtnEditDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TwoBtnAndEditDialogFragment> create(
      Provider<TwoBtnEditDialogPresenter> mPresenterProvider) {
    return new TwoBtnAndEditDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TwoBtnAndEditDialogFragment instance) {
    // A presenter is fetched from the provider on every injection, so each call gets whatever
    // instance the provider returns.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
