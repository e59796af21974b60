/*
 * Dagger factory for WeightDataRepository holding providers for the HardwareDataStoreFactory and
 * the WeigherMapper. Both get and the static helper construct the repository; they differ only in
 * whether the dependencies come from providers or are passed in directly.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.WeigherMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightDataRepository_Factory implements Factory<WeightDataRepository> {
  private final Provider<HardwareDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<WeigherMapper> weigherMapperProvider;

  public WeightDataRepository_Factory(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<WeigherMapper> weigherMapperProvider) {  
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.weigherMapperProvider = weigherMapperProvider;
  }

  @Override
  public WeightDataRepository get() {  
    // The store factory provider is asked before the mapper provider, matching the constructor's
    // argument order. Every call produces a new repository.
    return new WeightDataRepository(dataStoreFactoryProvider.get(), weigherMapperProvider.get());
  }

  public static WeightDataRepository_Factory create(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<WeigherMapper> weigherMapperProvider) {  
    return new WeightDataRepository_Factory(dataStoreFactoryProvider, weigherMapperProvider);
  }

  /** Proxies {@link WeightDataRepository#<init>(HardwareDataStoreFactory, WeigherMapper)}. */
  public static WeightDataRepository newWeightDataRepository(HardwareDataStoreFactory dataStoreFactory, WeigherMapper weigherMapper) {  
    // Lets callers outside this package reach the package-private constructor.
    return new WeightDataRepository(dataStoreFactory, weigherMapper);
  }
}
