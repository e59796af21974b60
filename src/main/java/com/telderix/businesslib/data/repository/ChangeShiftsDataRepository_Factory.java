/*
 * Supplies ChangeShiftsDataRepository instances to Dagger. get() pulls a
 * ChangeShiftsDataStoreFactory from its Provider and passes it to the package-private constructor.
 * create wraps a provider in a new factory. newChangeShiftsDataRepository builds a repository
 * directly from a factory the caller already has.
 */
package com.telderix.businesslib.data.repository;

import com.telderix.businesslib.data.repository.datasource.ChangeShiftsDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsDataRepository_Factory implements Factory<ChangeShiftsDataRepository> {
  private final Provider<ChangeShiftsDataStoreFactory> changeShiftsDataStoreFactoryProvider;

  public ChangeShiftsDataRepository_Factory(
      Provider<ChangeShiftsDataStoreFactory> changeShiftsDataStoreFactoryProvider) {
    this.changeShiftsDataStoreFactoryProvider = changeShiftsDataStoreFactoryProvider;
  }

  @Override
  public ChangeShiftsDataRepository get() {
    // Asks the provider and builds a new repository on every call; any single-instance scoping has
    // to come from whatever wraps this factory.
    return new ChangeShiftsDataRepository(changeShiftsDataStoreFactoryProvider.get());
  }

  public static ChangeShiftsDataRepository_Factory create(
      Provider<ChangeShiftsDataStoreFactory> changeShiftsDataStoreFactoryProvider) {
    return new ChangeShiftsDataRepository_Factory(changeShiftsDataStoreFactoryProvider);
  }

  /** Proxies {@link ChangeShiftsDataRepository#ChangeShiftsDataRepository} */
  public static ChangeShiftsDataRepository newChangeShiftsDataRepository(
      ChangeShiftsDataStoreFactory changeShiftsDataStoreFactory) {
    return new ChangeShiftsDataRepository(changeShiftsDataStoreFactory);
  }
}
