/*
 * Dagger factory for GoodsSetPriceProPresenter. get asks both providers for fresh values on every
 * call and builds a new presenter from them. create only wraps the two providers, while
 * newGoodsSetPriceProPresenter builds a presenter directly from values the caller already holds.
 */
package com.telderix.cash.presenter.activity.pro;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.pro.EditAdvancePriceDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSetPriceProPresenter_Factory implements Factory<GoodsSetPriceProPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EditAdvancePriceDomain> editAdvancePriceProvider;

  public GoodsSetPriceProPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<EditAdvancePriceDomain> editAdvancePriceProvider) {
    this.mContextProvider = mContextProvider;
    this.editAdvancePriceProvider = editAdvancePriceProvider;
  }

  @Override
  public GoodsSetPriceProPresenter get() {
    return new GoodsSetPriceProPresenter(
        mContextProvider.get(), editAdvancePriceProvider.get());
  }

  public static GoodsSetPriceProPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<EditAdvancePriceDomain> editAdvancePriceProvider) {
    return new GoodsSetPriceProPresenter_Factory(mContextProvider, editAdvancePriceProvider);
  }

  /**
   * This bypasses the providers, so the caller supplies the Context and the use case itself.
   */
  public static GoodsSetPriceProPresenter newGoodsSetPriceProPresenter(
      Context mContext, EditAdvancePriceDomain editAdvancePrice) {
    return new GoodsSetPriceProPresenter(mContext, editAdvancePrice);
  }
}
