/*
 * Supplies GuideDataStoreFactory instances to Dagger by taking a Context from a Provider and
 * passing it to the injected constructor.
 */
package com.telderix.stocklib.data.repository.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideDataStoreFactory_Factory implements Factory<GuideDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public GuideDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuideDataStoreFactory get() {
    // The Context is fetched from the provider at each get(), and this class caches no factory
    // itself.
    return new GuideDataStoreFactory(contextProvider.get());
  }

  public static GuideDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new GuideDataStoreFactory_Factory(contextProvider);
  }

  public static GuideDataStoreFactory newGuideDataStoreFactory(Context context) {
    return new GuideDataStoreFactory(context);
  }
}
