/*
 * Gives the category dialog its presenter. The injector keeps a presenter provider, and each
 * injectMembers call fetches one instance and passes it to the base dialog fragment's presenter
 * helper.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.GoodsCategoryDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCategoryDialogFragment_MembersInjector implements MembersInjector<GoodsCategoryDialogFragment> {
  private final Provider<GoodsCategoryDialogFragmentPresenter> mPresenterProvider;

  public GoodsCategoryDialogFragment_MembersInjector(
      Provider<GoodsCategoryDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsCategoryDialogFragment> create(
      Provider<GoodsCategoryDialogFragmentPresenter> mPresenterProvider) {
    return new GoodsCategoryDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsCategoryDialogFragment instance) {
    // get() runs per injection, so whether presenters are shared depends on the provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
