/*
 * Supplies the presenter to AddGoodsRelevanceDialogFragment for Dagger. injectMembers takes a
 * presenter from the provider and stores it through the base fragment's injector. The fragment
 * uses mPresenter without null checks, so this must run before its setup code.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.AddGoodsRelevanceDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGoodsRelevanceDialogFragment_MembersInjector implements MembersInjector<AddGoodsRelevanceDialogFragment> {
  private final Provider<AddGoodsRelevanceDialogFragmentPresenter> mPresenterProvider;

  public AddGoodsRelevanceDialogFragment_MembersInjector(
      Provider<AddGoodsRelevanceDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddGoodsRelevanceDialogFragment> create(
      Provider<AddGoodsRelevanceDialogFragmentPresenter> mPresenterProvider) {
    return new AddGoodsRelevanceDialogFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call asks the provider again, so whether fragments share a presenter depends on the
   * provider's scope.
   */
  @Override
  public void injectMembers(AddGoodsRelevanceDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
