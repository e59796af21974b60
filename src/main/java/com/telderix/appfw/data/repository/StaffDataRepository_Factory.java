/*
 * Dagger factory that builds StaffDataRepository from a provider of the network staff store. get()
 * pulls a store from that provider on every call. newStaffDataRepository builds a repository
 * directly from a store the caller already holds.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.repository.datasource.impl.StaffDataStoreNetImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffDataRepository_Factory implements Factory<StaffDataRepository> {
  private final Provider<StaffDataStoreNetImpl> staffDataStoreNetProvider;

  public StaffDataRepository_Factory(Provider<StaffDataStoreNetImpl> staffDataStoreNetProvider) {
    this.staffDataStoreNetProvider = staffDataStoreNetProvider;
  }

  @Override
  public StaffDataRepository get() {
    // Singleton reuse depends on the component's scoping, not on this factory.
    return new StaffDataRepository(staffDataStoreNetProvider.get());
  }

  public static StaffDataRepository_Factory create(
      Provider<StaffDataStoreNetImpl> staffDataStoreNetProvider) {
    return new StaffDataRepository_Factory(staffDataStoreNetProvider);
  }

  public static StaffDataRepository newStaffDataRepository(StaffDataStoreNetImpl staffDataStoreNet) {
    return new StaffDataRepository(staffDataStoreNet);
  }
}
