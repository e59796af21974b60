/*
 * Provides FrequentlyUsedGoodsPackagesTipDialogFragment with its presenter. The injector stores a
 * Provider of MainCustomDialogFragmentPresenter. Each injectMembers call asks it for an instance
 * and hands that to BaseDialogMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.MainCustomDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrequentlyUsedGoodsPackagesTipDialogFragment_MembersInjector implements MembersInjector<FrequentlyUsedGoodsPackagesTipDialogFragment> {
  private final Provider<MainCustomDialogFragmentPresenter> mPresenterProvider;

  public FrequentlyUsedGoodsPackagesTipDialogFragment_MembersInjector(
      Provider<MainCustomDialogFragmentPresenter> mPresenterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FrequentlyUsedGoodsPackagesTipDialogFragment> create(
      Provider<MainCustomDialogFragmentPresenter> mPresenterProvider) {
    // A static factory that does the same as calling the constructor.
    return new FrequentlyUsedGoodsPackagesTipDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FrequentlyUsedGoodsPackagesTipDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
