/*
 * Dagger Factory for VipDataStoreFactory: it keeps providers for the Context and the VipDataMapper
 * and passes their values to the package-private constructor. get() builds a new
 * VipDataStoreFactory on each call and caches nothing itself.
 */
package com.telderix.viplib.data.repository.datasource;

import android.content.Context;

import com.telderix.viplib.data.mapper.VipDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipDataStoreFactory_Factory implements Factory<VipDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<VipDataMapper> vipDataMapperProvider;

  public VipDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<VipDataMapper> vipDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.vipDataMapperProvider = vipDataMapperProvider;
  }

  @Override
  public VipDataStoreFactory get() {
    // Providers are read here, at get time, not when this factory is built.
    return new VipDataStoreFactory(contextProvider.get(), vipDataMapperProvider.get());
  }

  public static VipDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<VipDataMapper> vipDataMapperProvider) {
    return new VipDataStoreFactory_Factory(contextProvider, vipDataMapperProvider);
  }

  /**
   * Builds directly from given values, without going through providers.
   */
  public static VipDataStoreFactory newVipDataStoreFactory(
      Context context, VipDataMapper vipDataMapper) {
    return new VipDataStoreFactory(context, vipDataMapper);
  }
}
