/*
 * Supplies RepastDataStoreFactory instances to Dagger by holding providers for the Context and
 * RepastManager. On each get() it asks both providers for a value and passes them to the
 * package-private constructor. The static helpers give outside code the same construction, with or
 * without providers.
 */
package com.telderix.shoplib.data.repository.datasource;

import android.content.Context;

import com.telderix.shoplib.data.mapper.RepastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepastDataStoreFactory_Factory implements Factory<RepastDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<RepastManager> repastManagerProvider;

  public RepastDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<RepastManager> repastManagerProvider) {
    this.contextProvider = contextProvider;
    this.repastManagerProvider = repastManagerProvider;
  }

  @Override
  public RepastDataStoreFactory get() {
    // Nothing is cached here, so each call builds a new factory, and each factory builds its own
    // remark database object.
    return new RepastDataStoreFactory(contextProvider.get(), repastManagerProvider.get());
  }

  public static RepastDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<RepastManager> repastManagerProvider) {
    return new RepastDataStoreFactory_Factory(contextProvider, repastManagerProvider);
  }

  /** Proxies {@link RepastDataStoreFactory#RepastDataStoreFactory} */
  public static RepastDataStoreFactory newRepastDataStoreFactory(
      Context context, RepastManager repastManager) {
    return new RepastDataStoreFactory(context, repastManager);
  }
}
