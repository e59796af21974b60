/*
 * Dagger factory that builds a GoodsServiceTimeFragmentPresenter from a Context provider. get()
 * fetches the Context on each call and constructs a new presenter. create wraps a provider in a
 * new factory. newGoodsServiceTimeFragmentPresenter skips providers and takes the Context
 * directly.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsServiceTimeFragmentPresenter_Factory
    implements Factory<GoodsServiceTimeFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public GoodsServiceTimeFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsServiceTimeFragmentPresenter get() {
    return new GoodsServiceTimeFragmentPresenter(contextProvider.get());
  }

  public static GoodsServiceTimeFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new GoodsServiceTimeFragmentPresenter_Factory(contextProvider);
  }

  public static GoodsServiceTimeFragmentPresenter newGoodsServiceTimeFragmentPresenter(
      Context context) {
    return new GoodsServiceTimeFragmentPresenter(context);
  }
}
