/*
 * Supplies SkuProStockEditDialogFragment with its presenter. injectMembers takes a presenter from
 * the stored provider at call time and hands it to the base fragment's injector, which writes it
 * into mPresenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.SkuProStockEditDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkuProStockEditDialogFragment_MembersInjector implements MembersInjector<SkuProStockEditDialogFragment> {
  private final Provider<SkuProStockEditDialogFragmentPresenter> mPresenterProvider;

  public SkuProStockEditDialogFragment_MembersInjector(Provider<SkuProStockEditDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SkuProStockEditDialogFragment> create(Provider<SkuProStockEditDialogFragmentPresenter> mPresenterProvider) {
    return new SkuProStockEditDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SkuProStockEditDialogFragment instance) {
    // provider.get() is called on every injection; whether that yields a new presenter depends on
    // the provider.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
