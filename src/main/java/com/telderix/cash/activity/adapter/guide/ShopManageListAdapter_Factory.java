/*
 * Dagger factory for ShopManageListAdapter. Its get() pulls a Context from the injected provider
 * and builds a new adapter on each call. The static create and newShopManageListAdapter helpers
 * build the factory or the adapter directly.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopManageListAdapter_Factory implements Factory<ShopManageListAdapter> {
  private final Provider<Context> contextProvider;

  public ShopManageListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopManageListAdapter get() {
    // Nothing is cached, so two calls give two separate adapters.
    return new ShopManageListAdapter(contextProvider.get());
  }

  public static ShopManageListAdapter_Factory create(Provider<Context> contextProvider) {
    return new ShopManageListAdapter_Factory(contextProvider);
  }

  public static ShopManageListAdapter newShopManageListAdapter(Context context) {
    return new ShopManageListAdapter(context);
  }
}
