/*
 * Dagger factory that creates GoodsScaleDetailFragmentPresenter from a Context provider. get()
 * asks the provider for a Context on every call and returns a new presenter each time, while
 * newGoodsScaleDetailFragmentPresenter builds one from a Context already in hand.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsScaleDetailFragmentPresenter_Factory implements Factory<GoodsScaleDetailFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public GoodsScaleDetailFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsScaleDetailFragmentPresenter get() {
    return new GoodsScaleDetailFragmentPresenter(
        contextProvider.get());
  }

  public static GoodsScaleDetailFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new GoodsScaleDetailFragmentPresenter_Factory(contextProvider);
  }

  public static GoodsScaleDetailFragmentPresenter newGoodsScaleDetailFragmentPresenter(Context ctx) {
    return new GoodsScaleDetailFragmentPresenter(ctx);
  }
}
