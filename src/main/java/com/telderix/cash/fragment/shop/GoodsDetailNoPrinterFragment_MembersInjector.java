/*
 * Fills the presenter field of a GoodsDetailNoPrinterFragment through Dagger's MembersInjector
 * contract. The provider is kept from construction and is queried once for each injectMembers
 * call.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.GoodsDetailNoPrinterFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailNoPrinterFragment_MembersInjector implements MembersInjector<GoodsDetailNoPrinterFragment> {
  private final Provider<GoodsDetailNoPrinterFragmentPresenter> mPresenterProvider;

  public GoodsDetailNoPrinterFragment_MembersInjector(
      Provider<GoodsDetailNoPrinterFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailNoPrinterFragment> create(
      Provider<GoodsDetailNoPrinterFragmentPresenter> mPresenterProvider) {
    return new GoodsDetailNoPrinterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailNoPrinterFragment instance) {
    // The presenter field belongs to the base dialog class, so that class's static setter does the
    // assignment. Whether instances are shared across calls depends on how the provider is scoped.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
