/*
 * Dagger factory for SetPriceProLevelPresenter. It keeps a Context provider and a
 * SaveLevelPriceDomain provider, and each get() pulls a value from both and builds a new
 * presenter. create() wraps two providers in a factory, and newSetPriceProLevelPresenter() builds
 * the presenter straight from values already in hand.
 */
package com.telderix.cash.presenter.fragment.shop.pro;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.pro.SaveLevelPriceDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPriceProLevelPresenter_Factory implements Factory<SetPriceProLevelPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SaveLevelPriceDomain> levelPriceProvider;

  public SetPriceProLevelPresenter_Factory(Provider<Context> contextProvider,
      Provider<SaveLevelPriceDomain> levelPriceProvider) {
    this.contextProvider = contextProvider;
    this.levelPriceProvider = levelPriceProvider;
  }

  @Override
  public SetPriceProLevelPresenter get() {
    // Nothing is cached, so every call returns a distinct presenter.
    return new SetPriceProLevelPresenter(contextProvider.get(), levelPriceProvider.get());
  }

  public static SetPriceProLevelPresenter_Factory create(
      Provider<Context> contextProvider, Provider<SaveLevelPriceDomain> levelPriceProvider) {
    // There are no null checks here. A null provider fails only when get() runs.
    return new SetPriceProLevelPresenter_Factory(contextProvider, levelPriceProvider);
  }

  /** Proxies {@link SetPriceProLevelPresenter#SetPriceProLevelPresenter} */
  public static SetPriceProLevelPresenter newSetPriceProLevelPresenter(
      Context context, SaveLevelPriceDomain levelPrice) {
    return new SetPriceProLevelPresenter(context, levelPrice);
  }
}
