/*
 * Dagger factory for TakeStockListFragmentPresenter, holding one Provider for each of its five
 * constructor arguments. Each get() pulls a value from every provider and builds a new presenter.
 * The static create wraps providers, and newTakeStockListFragmentPresenter builds a presenter from
 * ready instances.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.cash.GetCashierInfo;
import com.telderix.stocklib.domain.interactor.GetWarehouseId;
import com.telderix.stocklib.domain.interactor.TakeStockDiscard;
import com.telderix.stocklib.domain.interactor.TakeStockListInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockListFragmentPresenter_Factory
    implements Factory<TakeStockListFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCashierInfo> getCashierInfoProvider;

  private final Provider<GetWarehouseId> getWarehouseIdProvider;

  private final Provider<TakeStockListInfo> takeStockListInfoProvider;

  private final Provider<TakeStockDiscard> takeStockDiscardProvider;

  public TakeStockListFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetCashierInfo> getCashierInfoProvider,
      Provider<GetWarehouseId> getWarehouseIdProvider,
      Provider<TakeStockListInfo> takeStockListInfoProvider,
      Provider<TakeStockDiscard> takeStockDiscardProvider) {
    this.contextProvider = contextProvider;
    this.getCashierInfoProvider = getCashierInfoProvider;
    this.getWarehouseIdProvider = getWarehouseIdProvider;
    this.takeStockListInfoProvider = takeStockListInfoProvider;
    this.takeStockDiscardProvider = takeStockDiscardProvider;
  }

  /**
   * Arguments are passed in constructor order: context, cashier info, warehouse id, list info,
   * discard. Reordering them would be a compile error only where the types differ, and all five
   * types differ here.
   */
  @Override
  public TakeStockListFragmentPresenter get() {
    return new TakeStockListFragmentPresenter(
        contextProvider.get(),
        getCashierInfoProvider.get(),
        getWarehouseIdProvider.get(),
        takeStockListInfoProvider.get(),
        takeStockDiscardProvider.get());
  }

  /**
   * Only stores the providers; no presenter or use case is created until get() is called.
   */
  public static TakeStockListFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetCashierInfo> getCashierInfoProvider,
      Provider<GetWarehouseId> getWarehouseIdProvider,
      Provider<TakeStockListInfo> takeStockListInfoProvider,
      Provider<TakeStockDiscard> takeStockDiscardProvider) {
    return new TakeStockListFragmentPresenter_Factory(
        contextProvider,
        getCashierInfoProvider,
        getWarehouseIdProvider,
        takeStockListInfoProvider,
        takeStockDiscardProvider);
  }

  /**
   * Builds the presenter directly from the given instances without using any provider.
   */
  public static TakeStockListFragmentPresenter newTakeStockListFragmentPresenter(
      Context context,
      GetCashierInfo getCashierInfo,
      GetWarehouseId getWarehouseId,
      TakeStockListInfo takeStockListInfo,
      TakeStockDiscard takeStockDiscard) {
    return new TakeStockListFragmentPresenter(
        context, getCashierInfo, getWarehouseId, takeStockListInfo, takeStockDiscard);
  }
}
