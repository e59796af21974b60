/*
 * Dagger factory for ShopPerformanceListAdapter. Its get() takes a Context from the injected
 * provider and constructs a new adapter. The static create and newShopPerformanceListAdapter
 * helpers give direct access to the factory or the adapter.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPerformanceListAdapter_Factory
    implements Factory<ShopPerformanceListAdapter> {
  private final Provider<Context> contextProvider;

  public ShopPerformanceListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopPerformanceListAdapter get() {
    // A new adapter is built on every call, each with whatever Context the provider returns at
    // that moment.
    return new ShopPerformanceListAdapter(contextProvider.get());
  }

  public static ShopPerformanceListAdapter_Factory create(Provider<Context> contextProvider) {
    return new ShopPerformanceListAdapter_Factory(contextProvider);
  }

  public static ShopPerformanceListAdapter newShopPerformanceListAdapter(Context context) {
    return new ShopPerformanceListAdapter(context);
  }
}
