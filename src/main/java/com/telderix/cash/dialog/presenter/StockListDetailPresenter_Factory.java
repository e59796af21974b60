/*
 * Dagger factory for StockListDetailPresenter. It holds providers for a Context and the order
 * detail action, and get builds a new presenter from them each time it is called.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.SkuInventoryOrderDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockListDetailPresenter_Factory implements Factory<StockListDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SkuInventoryOrderDetail> orderDetailProvider;

  public StockListDetailPresenter_Factory(
      Provider<Context> contextProvider, Provider<SkuInventoryOrderDetail> orderDetailProvider) {
    this.contextProvider = contextProvider;
    this.orderDetailProvider = orderDetailProvider;
  }

  /**
   * Reads both providers on every call, so each call returns a separate presenter with its own
   * beans list.
   */
  @Override
  public StockListDetailPresenter get() {
    return new StockListDetailPresenter(contextProvider.get(), orderDetailProvider.get());
  }

  /**
   * Only wraps the providers; no presenter is built here.
   */
  public static StockListDetailPresenter_Factory create(
      Provider<Context> contextProvider, Provider<SkuInventoryOrderDetail> orderDetailProvider) {
    return new StockListDetailPresenter_Factory(contextProvider, orderDetailProvider);
  }

  /** Proxies {@link StockListDetailPresenter#StockListDetailPresenter(Context, SkuInventoryOrderDetail)}. */
  public static StockListDetailPresenter newStockListDetailPresenter(
      Context context, SkuInventoryOrderDetail skuInventoryOrderDetail) {
    return new StockListDetailPresenter(context, skuInventoryOrderDetail);
  }
}
