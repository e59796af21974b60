/*
 * Injects the presenter into FastGoodsAppExhibitDialogFragment for Dagger. It holds a Provider of
 * MainCustomDialogFragmentPresenter, and injectMembers takes one instance from it and passes it to
 * the presenter setter for BaseDialogMvpFragment.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.MainCustomDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastGoodsAppExhibitDialogFragment_MembersInjector implements MembersInjector<FastGoodsAppExhibitDialogFragment> {
  private final Provider<MainCustomDialogFragmentPresenter> mPresenterProvider;

  public FastGoodsAppExhibitDialogFragment_MembersInjector(
      Provider<MainCustomDialogFragmentPresenter> mPresenterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastGoodsAppExhibitDialogFragment> create(
      Provider<MainCustomDialogFragmentPresenter> mPresenterProvider) {
    return new FastGoodsAppExhibitDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastGoodsAppExhibitDialogFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether dialogs share a
    // presenter.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
