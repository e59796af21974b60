/*
 * Dagger factory for ChangePriceFragmentPresenter. Each get() resolves the Context and
 * GetGoodsStockDetail providers again and builds a new presenter, so the factory stores no
 * instance. create() wraps the two providers, and the static newChangePriceFragmentPresenter
 * builds a presenter from a context and use case passed in directly.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.GetGoodsStockDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePriceFragmentPresenter_Factory implements Factory<ChangePriceFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetGoodsStockDetail> getGoodsStockDetailProvider;

  public ChangePriceFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetGoodsStockDetail> getGoodsStockDetailProvider) {
    this.contextProvider = contextProvider;
    this.getGoodsStockDetailProvider = getGoodsStockDetailProvider;
  }

  @Override
  public ChangePriceFragmentPresenter get() {
    // Arguments keep the constructor's order: context first, then the stock-detail use case.
    return new ChangePriceFragmentPresenter(
        contextProvider.get(), getGoodsStockDetailProvider.get());
  }

  public static ChangePriceFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetGoodsStockDetail> getGoodsStockDetailProvider) {
    return new ChangePriceFragmentPresenter_Factory(contextProvider, getGoodsStockDetailProvider);
  }

  public static ChangePriceFragmentPresenter newChangePriceFragmentPresenter(Context context,
      GetGoodsStockDetail getGoodsStockDetail) {
    return new ChangePriceFragmentPresenter(context, getGoodsStockDetail);
  }
}
