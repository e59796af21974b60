/*
 * Injects the presenter into a GoodsCategoryFragment through the base dialog fragment's injector,
 * taking a value from the Dagger provider on each injectMembers call. No other field is injected;
 * the fragment builds its adapter itself.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.GoodsCategoryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCategoryFragment_MembersInjector
    implements MembersInjector<GoodsCategoryFragment> {
  private final Provider<GoodsCategoryFragmentPresenter> mPresenterProvider;

  public GoodsCategoryFragment_MembersInjector(
      Provider<GoodsCategoryFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsCategoryFragment> create(
      Provider<GoodsCategoryFragmentPresenter> mPresenterProvider) {
    return new GoodsCategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsCategoryFragment instance) {
    // Provider.get() is called on each injection, not when the injector is created.
    BaseDialogMvpFragment_MembersInjector.<GoodsCategoryFragmentPresenter>injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
