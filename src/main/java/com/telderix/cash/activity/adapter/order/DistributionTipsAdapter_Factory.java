/*
 * Builds DistributionTipsAdapter instances for Dagger from a Context provider.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributionTipsAdapter_Factory implements Factory<DistributionTipsAdapter> {
  private final Provider<Context> contextProvider;

  public DistributionTipsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DistributionTipsAdapter get() {
    // The provider is asked for a context on every call, and a new adapter is returned each time;
    // nothing is cached.
    return new DistributionTipsAdapter(contextProvider.get());
  }

  public static DistributionTipsAdapter_Factory create(Provider<Context> contextProvider) {
    return new DistributionTipsAdapter_Factory(contextProvider);
  }

  /** Proxies {@link DistributionTipsAdapter#DistributionTipsAdapter}. */
  public static DistributionTipsAdapter newDistributionTipsAdapter(Context context) {
    return new DistributionTipsAdapter(context);
  }
}
