/*
 * Builds DistributionWayAdapter instances for Dagger from a Context provider.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributionWayAdapter_Factory implements Factory<DistributionWayAdapter> {
  private final Provider<Context> contextProvider;

  public DistributionWayAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DistributionWayAdapter get() {
    // The provider is asked for a context on every call, and a new adapter is returned each time;
    // nothing is cached.
    return new DistributionWayAdapter(contextProvider.get());
  }

  public static DistributionWayAdapter_Factory create(Provider<Context> contextProvider) {
    return new DistributionWayAdapter_Factory(contextProvider);
  }

  /** Proxies {@link DistributionWayAdapter#DistributionWayAdapter}. */
  public static DistributionWayAdapter newDistributionWayAdapter(Context context) {
    return new DistributionWayAdapter(context);
  }
}
