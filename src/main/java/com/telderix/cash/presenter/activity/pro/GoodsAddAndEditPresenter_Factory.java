/*
 * Supplies GoodsAddAndEditPresenter to Dagger from one Context provider. get() reads the provider
 * and builds a new presenter on every call. create() wraps a provider, and
 * newGoodsAddAndEditPresenter builds one straight from a Context.
 */
package com.telderix.cash.presenter.activity.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsAddAndEditPresenter_Factory implements Factory<GoodsAddAndEditPresenter> {
  private final Provider<Context> contextProvider;

  public GoodsAddAndEditPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsAddAndEditPresenter get() {
    // The provider is read each time, so the Context's scope is set by its binding.
    return new GoodsAddAndEditPresenter(contextProvider.get());
  }

  public static GoodsAddAndEditPresenter_Factory create(Provider<Context> contextProvider) {
    return new GoodsAddAndEditPresenter_Factory(contextProvider);
  }

  public static GoodsAddAndEditPresenter newGoodsAddAndEditPresenter(Context context) {
    return new GoodsAddAndEditPresenter(context);
  }
}
