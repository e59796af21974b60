/*
 * Builds DistributionTextChoseAdapter instances for Dagger from a Context provider.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributionTextChoseAdapter_Factory
    implements Factory<DistributionTextChoseAdapter> {
  private final Provider<Context> contextProvider;

  public DistributionTextChoseAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DistributionTextChoseAdapter get() {
    // The provider is asked for a context on every call, and a new adapter is returned each time;
    // nothing is cached.
    return new DistributionTextChoseAdapter(contextProvider.get());
  }

  public static DistributionTextChoseAdapter_Factory create(Provider<Context> contextProvider) {
    return new DistributionTextChoseAdapter_Factory(contextProvider);
  }

  /** Proxies {@link DistributionTextChoseAdapter#DistributionTextChoseAdapter}. */
  public static DistributionTextChoseAdapter newDistributionTextChoseAdapter(Context context) {
    return new DistributionTextChoseAdapter(context);
  }
}
