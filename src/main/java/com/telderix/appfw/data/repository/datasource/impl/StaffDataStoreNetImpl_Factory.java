/*
 * Dagger Factory that builds a new StaffDataStoreNetImpl on every get() call, taking the mapper
 * from its Provider at that moment. The static methods either wrap a Provider in a factory or
 * construct the store directly from a given mapper.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.mapper.StaffMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffDataStoreNetImpl_Factory implements Factory<StaffDataStoreNetImpl> {
  private final Provider<StaffMapper> staffMapperProvider;

  public StaffDataStoreNetImpl_Factory(Provider<StaffMapper> staffMapperProvider) {
    this.staffMapperProvider = staffMapperProvider;
  }

  @Override
  public StaffDataStoreNetImpl get() {
    return new StaffDataStoreNetImpl(staffMapperProvider.get());
  }

  public static StaffDataStoreNetImpl_Factory create(Provider<StaffMapper> staffMapperProvider) {
    return new StaffDataStoreNetImpl_Factory(staffMapperProvider);
  }

  public static StaffDataStoreNetImpl newStaffDataStoreNetImpl(StaffMapper staffMapper) {
    return new StaffDataStoreNetImpl(staffMapper);
  }
}
