/*
 * Builds HardwareSettingDataRepository for the Dagger injector from a provider of the network data
 * store and a provider of the mapper. create records the providers, and get resolves them and
 * calls the package-private constructor, which is accessible because this factory sits in the same
 * package.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.impl.HardwareSettingDataStoreNetImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwareSettingDataRepository_Factory implements Factory<HardwareSettingDataRepository> {
  private final Provider<HardwareSettingDataStoreNetImpl> settingDataStoreProvider;

  private final Provider<SettingDataMapper> settingDataMapperProvider;

  public HardwareSettingDataRepository_Factory(
      Provider<HardwareSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    this.settingDataStoreProvider = settingDataStoreProvider;
    this.settingDataMapperProvider = settingDataMapperProvider;
  }

  @Override
  public HardwareSettingDataRepository get() {
    return new HardwareSettingDataRepository(
        settingDataStoreProvider.get(), settingDataMapperProvider.get());
  }

  /**
   * Keeps the providers without resolving them until get is called.
   */
  public static HardwareSettingDataRepository_Factory create(
      Provider<HardwareSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    return new HardwareSettingDataRepository_Factory(settingDataStoreProvider, settingDataMapperProvider);
  }

  /** Proxies {@link HardwareSettingDataRepository#HardwareSettingDataRepository(HardwareSettingDataStoreNetImpl, SettingDataMapper)} */
  public static HardwareSettingDataRepository newHardwareSettingDataRepository(
      HardwareSettingDataStoreNetImpl settingDataStore, SettingDataMapper mSettingDataMapper) {
    return new HardwareSettingDataRepository(settingDataStore, mSettingDataMapper);
  }
}
