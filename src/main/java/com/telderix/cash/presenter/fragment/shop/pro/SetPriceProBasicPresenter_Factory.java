/*
 * Dagger factory for SetPriceProBasicPresenter. It keeps a Context provider and a
 * SaveBasicPriceDomain provider, and each get() pulls a value from both and builds a new
 * presenter. create() wraps two providers in a factory, and newSetPriceProBasicPresenter() builds
 * the presenter straight from values already in hand.
 */
package com.telderix.cash.presenter.fragment.shop.pro;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.pro.SaveBasicPriceDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPriceProBasicPresenter_Factory implements Factory<SetPriceProBasicPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SaveBasicPriceDomain> basicPriceProvider;

  public SetPriceProBasicPresenter_Factory(Provider<Context> contextProvider,
      Provider<SaveBasicPriceDomain> basicPriceProvider) {
    this.contextProvider = contextProvider;
    this.basicPriceProvider = basicPriceProvider;
  }

  @Override
  public SetPriceProBasicPresenter get() {
    // Nothing is cached, so every call returns a distinct presenter.
    return new SetPriceProBasicPresenter(contextProvider.get(), basicPriceProvider.get());
  }

  public static SetPriceProBasicPresenter_Factory create(
      Provider<Context> contextProvider, Provider<SaveBasicPriceDomain> basicPriceProvider) {
    // There are no null checks here. A null provider fails only when get() runs.
    return new SetPriceProBasicPresenter_Factory(contextProvider, basicPriceProvider);
  }

  /** Proxies {@link SetPriceProBasicPresenter#SetPriceProBasicPresenter} */
  public static SetPriceProBasicPresenter newSetPriceProBasicPresenter(
      Context context, SaveBasicPriceDomain basicPrice) {
    return new SetPriceProBasicPresenter(context, basicPrice);
  }
}
