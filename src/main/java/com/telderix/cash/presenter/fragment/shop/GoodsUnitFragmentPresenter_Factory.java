/*
 * Dagger factory that builds a GoodsUnitFragmentPresenter from a Context provider. get() asks the
 * provider on each call and returns a new presenter, and create wraps a provider in a new factory.
 * newGoodsUnitFragmentPresenter takes the Context directly, without a provider.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsUnitFragmentPresenter_Factory
    implements Factory<GoodsUnitFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public GoodsUnitFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsUnitFragmentPresenter get() {
    return new GoodsUnitFragmentPresenter(contextProvider.get());
  }

  public static GoodsUnitFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new GoodsUnitFragmentPresenter_Factory(contextProvider);
  }

  public static GoodsUnitFragmentPresenter newGoodsUnitFragmentPresenter(Context context) {
    return new GoodsUnitFragmentPresenter(context);
  }
}
