/*
 * Supplies FastGoodsExcelExhibitDialogFragment with its presenter. The constructor or create keeps
 * a Provider of MainCustomDialogFragmentPresenter. injectMembers pulls one instance from it and
 * stores it through BaseDialogMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.MainCustomDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastGoodsExcelExhibitDialogFragment_MembersInjector implements MembersInjector<FastGoodsExcelExhibitDialogFragment> {
  private final Provider<MainCustomDialogFragmentPresenter> mPresenterProvider;

  public FastGoodsExcelExhibitDialogFragment_MembersInjector(
      Provider<MainCustomDialogFragmentPresenter> mPresenterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastGoodsExcelExhibitDialogFragment> create(
      Provider<MainCustomDialogFragmentPresenter> mPresenterProvider) {
    return new FastGoodsExcelExhibitDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastGoodsExcelExhibitDialogFragment instance) {
    // A fresh get() runs for each injected fragment, so the provider's scope decides whether
    // fragments share a presenter.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
