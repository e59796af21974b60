/*
 * Supplies the edit dialog's presenter. Each injectMembers call takes an instance from the
 * provider and stores it through the base fragment's presenter injector, so the presenter field
 * declared in BaseDialogMvpFragment is filled for this subclass.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.GoodsInStockEditDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsInStockEditDialogFragment_MembersInjector implements MembersInjector<GoodsInStockEditDialogFragment> {
  private final Provider<GoodsInStockEditDialogFragmentPresenter> mPresenterProvider;

  public GoodsInStockEditDialogFragment_MembersInjector(
      Provider<GoodsInStockEditDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsInStockEditDialogFragment> create(
      Provider<GoodsInStockEditDialogFragmentPresenter> mPresenterProvider) {
    return new GoodsInStockEditDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsInStockEditDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
