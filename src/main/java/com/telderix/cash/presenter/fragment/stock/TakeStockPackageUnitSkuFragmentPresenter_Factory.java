/*
 * Dagger factory for TakeStockPackageUnitSkuFragmentPresenter. It keeps one context provider and
 * builds a new presenter from it on every get() call. The static create wraps a provider, and
 * newTakeStockPackageUnitSkuFragmentPresenter builds a presenter from a given context.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockPackageUnitSkuFragmentPresenter_Factory
    implements Factory<TakeStockPackageUnitSkuFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public TakeStockPackageUnitSkuFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a separate presenter, so no state is shared between the screens that use
   * them.
   */
  @Override
  public TakeStockPackageUnitSkuFragmentPresenter get() {
    return new TakeStockPackageUnitSkuFragmentPresenter(contextProvider.get());
  }

  public static TakeStockPackageUnitSkuFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new TakeStockPackageUnitSkuFragmentPresenter_Factory(contextProvider);
  }

  public static TakeStockPackageUnitSkuFragmentPresenter newTakeStockPackageUnitSkuFragmentPresenter(
      Context context) {
    return new TakeStockPackageUnitSkuFragmentPresenter(context);
  }
}
