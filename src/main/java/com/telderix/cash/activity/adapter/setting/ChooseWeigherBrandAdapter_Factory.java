/*
 * Dagger factory for ChooseWeigherBrandAdapter. Each call to get() asks the held provider for a
 * Context and builds a new adapter with it. The static create method wraps a provider in a
 * factory, and newChooseWeigherBrandAdapter builds an adapter directly from a given Context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseWeigherBrandAdapter_Factory implements Factory<ChooseWeigherBrandAdapter> {
  private final Provider<Context> contextProvider;

  public ChooseWeigherBrandAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChooseWeigherBrandAdapter get() {
    return new ChooseWeigherBrandAdapter(contextProvider.get());
  }

  public static ChooseWeigherBrandAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChooseWeigherBrandAdapter_Factory(contextProvider);
  }

  /** Proxies {@link ChooseWeigherBrandAdapter#ChooseWeigherBrandAdapter(Context)}. */
  public static ChooseWeigherBrandAdapter newChooseWeigherBrandAdapter(Context context) {
    return new ChooseWeigherBrandAdapter(context);
  }
}
