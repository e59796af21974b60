/*
 * Builds TakeStockProfitAndLossFragmentPresenter instances for the injector from three providers:
 * context, warehouse-ID use case and profit-and-loss list use case. The static create method wraps
 * the providers in a factory. The static new method builds a presenter from values the caller
 * already has.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.GetWarehouseId;
import com.telderix.stocklib.domain.interactor.TakeStockProfitAndLossList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockProfitAndLossFragmentPresenter_Factory
    implements Factory<TakeStockProfitAndLossFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetWarehouseId> getWarehouseIdProvider;

  private final Provider<TakeStockProfitAndLossList> profitAndLossListProvider;

  public TakeStockProfitAndLossFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetWarehouseId> getWarehouseIdProvider,
      Provider<TakeStockProfitAndLossList> profitAndLossListProvider) {
    this.contextProvider = contextProvider;
    this.getWarehouseIdProvider = getWarehouseIdProvider;
    this.profitAndLossListProvider = profitAndLossListProvider;
  }

  /**
   * Each call draws fresh values from the three providers and returns a new presenter. No instance
   * is kept between calls.
   */
  @Override
  public TakeStockProfitAndLossFragmentPresenter get() {
    return new TakeStockProfitAndLossFragmentPresenter(
        contextProvider.get(), getWarehouseIdProvider.get(), profitAndLossListProvider.get());
  }

  public static TakeStockProfitAndLossFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetWarehouseId> getWarehouseIdProvider,
      Provider<TakeStockProfitAndLossList> profitAndLossListProvider) {
    return new TakeStockProfitAndLossFragmentPresenter_Factory(
        contextProvider, getWarehouseIdProvider, profitAndLossListProvider);
  }

  /**
   * Skips the providers entirely and passes the given values to the constructor.
   */
  public static TakeStockProfitAndLossFragmentPresenter newTakeStockProfitAndLossFragmentPresenter(
      Context context,
      GetWarehouseId getWarehouseId,
      TakeStockProfitAndLossList profitAndLossList) {
    return new TakeStockProfitAndLossFragmentPresenter(
        context, getWarehouseId, profitAndLossList);
  }
}
