/*
 * Lets Dagger fill the presenter of FrequentlyUsedGoodsPackagesLeadingInDialogFragment. It keeps a
 * Provider of MainCustomDialogFragmentPresenter, and injectMembers takes one instance and sets it
 * through the BaseDialogMvpFragment injector.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.MainCustomDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrequentlyUsedGoodsPackagesLeadingInDialogFragment_MembersInjector implements MembersInjector<FrequentlyUsedGoodsPackagesLeadingInDialogFragment> {
  private final Provider<MainCustomDialogFragmentPresenter> mPresenterProvider;

  public FrequentlyUsedGoodsPackagesLeadingInDialogFragment_MembersInjector(
      Provider<MainCustomDialogFragmentPresenter> mPresenterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FrequentlyUsedGoodsPackagesLeadingInDialogFragment> create(
      Provider<MainCustomDialogFragmentPresenter> mPresenterProvider) {
    return new FrequentlyUsedGoodsPackagesLeadingInDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FrequentlyUsedGoodsPackagesLeadingInDialogFragment instance) {
    // The dialog is a shared instance, so if it is injected again its presenter is replaced with
    // whatever the provider returns next.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
