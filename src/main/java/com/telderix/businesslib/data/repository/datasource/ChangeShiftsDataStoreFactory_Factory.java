/*
 * Supplies ChangeShiftsDataStoreFactory instances to Dagger from two providers, one for the
 * Context and one for the ChangeShiftsDataMapper. get() reads both and calls the package-private
 * constructor. The static methods build the factory wrapper or the data store factory directly.
 */
package com.telderix.businesslib.data.repository.datasource;

import android.content.Context;

import com.telderix.businesslib.data.mapper.ChangeShiftsDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsDataStoreFactory_Factory implements Factory<ChangeShiftsDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ChangeShiftsDataMapper> changeShiftsDataMapperProvider;

  public ChangeShiftsDataStoreFactory_Factory(
      Provider<Context> contextProvider,
      Provider<ChangeShiftsDataMapper> changeShiftsDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.changeShiftsDataMapperProvider = changeShiftsDataMapperProvider;
  }

  @Override
  public ChangeShiftsDataStoreFactory get() {
    // Both providers are read on every call, so the lifetime of the context and mapper depends on
    // how those providers are scoped, not on this class.
    return new ChangeShiftsDataStoreFactory(
        contextProvider.get(), changeShiftsDataMapperProvider.get());
  }

  public static ChangeShiftsDataStoreFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ChangeShiftsDataMapper> changeShiftsDataMapperProvider) {
    return new ChangeShiftsDataStoreFactory_Factory(contextProvider, changeShiftsDataMapperProvider);
  }

  /** Proxies {@link ChangeShiftsDataStoreFactory#ChangeShiftsDataStoreFactory} */
  public static ChangeShiftsDataStoreFactory newChangeShiftsDataStoreFactory(
      Context context, ChangeShiftsDataMapper changeShiftsDataMapper) {
    // Passing an activity context is allowed, because the constructor keeps only its application
    // context.
    return new ChangeShiftsDataStoreFactory(context, changeShiftsDataMapper);
  }
}
