/*
 * Provider for ThirdDataStoreFactory: get() asks contextProvider for a Context on every call and
 * builds a new factory, so any single-instance scoping must come from whatever wraps this
 * provider.
 */
package com.telderix.thirdlib.data.repository.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdDataStoreFactory_Factory implements Factory<ThirdDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public ThirdDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThirdDataStoreFactory get() {
    return new ThirdDataStoreFactory(contextProvider.get());
  }

  public static ThirdDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new ThirdDataStoreFactory_Factory(contextProvider);
  }

  /**
   * Builds directly from a given context, with no provider involved.
   */
  public static ThirdDataStoreFactory newThirdDataStoreFactory(Context context) {
    return new ThirdDataStoreFactory(context);
  }
}
