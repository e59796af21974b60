/*
 * Provides MarketAdapter instances to Dagger. Each get() reads a Context from the stored provider
 * and builds a new adapter. The static helpers build the factory or adapter directly.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketAdapter_Factory implements Factory<MarketAdapter> {
  private final Provider<Context> contextProvider;

  public MarketAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketAdapter get() {
    // No caching: each request creates a separate adapter.
    return new MarketAdapter(contextProvider.get());
  }

  public static MarketAdapter_Factory create(Provider<Context> contextProvider) {
    return new MarketAdapter_Factory(contextProvider);
  }

  public static MarketAdapter newMarketAdapter(Context context) {
    return new MarketAdapter(context);
  }
}
