/*
 * Dagger members injector for the category dialog. It takes the presenter from its Provider and
 * sets it on the dialog through BaseDialogMvpFragment_MembersInjector, the only member it injects.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.ShopGoodsCategoryAddDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopGoodsCategoryAddDialogFragment_MembersInjector implements MembersInjector<ShopGoodsCategoryAddDialogFragment> {
  private final Provider<ShopGoodsCategoryAddDialogFragmentPresenter> mPresenterProvider;

  public ShopGoodsCategoryAddDialogFragment_MembersInjector(
      Provider<ShopGoodsCategoryAddDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopGoodsCategoryAddDialogFragment> create(
      Provider<ShopGoodsCategoryAddDialogFragmentPresenter> mPresenterProvider) {
    return new ShopGoodsCategoryAddDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopGoodsCategoryAddDialogFragment instance) {
    // Asks the provider once per injection; whether that yields a fresh presenter depends on the
    // provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
