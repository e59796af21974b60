/*
 * Builds FinanceSettingDataRepository for the Dagger injector from a provider of the network data
 * store and a provider of the mapper. create captures the providers, and get resolves them and
 * calls the package-private constructor, which this class can reach because both live in the same
 * package.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.impl.FinanceSettingDataStoreNetImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceSettingDataRepository_Factory implements Factory<FinanceSettingDataRepository> {
  private final Provider<FinanceSettingDataStoreNetImpl> settingDataStoreProvider;

  private final Provider<SettingDataMapper> settingDataMapperProvider;

  public FinanceSettingDataRepository_Factory(
      Provider<FinanceSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    this.settingDataStoreProvider = settingDataStoreProvider;
    this.settingDataMapperProvider = settingDataMapperProvider;
  }

  @Override
  public FinanceSettingDataRepository get() {
    return new FinanceSettingDataRepository(
        settingDataStoreProvider.get(), settingDataMapperProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved before get.
   */
  public static FinanceSettingDataRepository_Factory create(
      Provider<FinanceSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    return new FinanceSettingDataRepository_Factory(settingDataStoreProvider, settingDataMapperProvider);
  }

  /** Proxies {@link FinanceSettingDataRepository#FinanceSettingDataRepository(FinanceSettingDataStoreNetImpl, SettingDataMapper)} */
  public static FinanceSettingDataRepository newFinanceSettingDataRepository(
      FinanceSettingDataStoreNetImpl settingDataStore, SettingDataMapper mSettingDataMapper) {
    return new FinanceSettingDataRepository(settingDataStore, mSettingDataMapper);
  }
}
