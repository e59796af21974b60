/*
 * Supplies the relevance dialog's presenter through Dagger's MembersInjector. create wraps a
 * Provider, and each injectMembers call takes a presenter from provider.get() and passes it to the
 * base fragment's static injector, which sets the instance's mPresenter field.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.GoodsRelevanceDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsRelevanceDialogFragment_MembersInjector implements MembersInjector<GoodsRelevanceDialogFragment> {
  private final Provider<GoodsRelevanceDialogFragmentPresenter> mPresenterProvider;

  public GoodsRelevanceDialogFragment_MembersInjector(
      Provider<GoodsRelevanceDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsRelevanceDialogFragment> create(
      Provider<GoodsRelevanceDialogFragmentPresenter> mPresenterProvider) {
    return new GoodsRelevanceDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsRelevanceDialogFragment instance) {
    // The field lives on BaseDialogMvpFragment, so the base class's injector is the one that
    // assigns it.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
