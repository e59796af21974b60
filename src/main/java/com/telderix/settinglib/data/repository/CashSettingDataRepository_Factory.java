/*
 * Builds CashSettingDataRepository for the Dagger injector from two providers, one for the network
 * data store and one for the mapper. create wraps the providers, and get resolves them and calls
 * the package-private constructor, which is reachable because this class shares its package.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.impl.CashSettingDataStoreNetImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashSettingDataRepository_Factory implements Factory<CashSettingDataRepository> {
  private final Provider<CashSettingDataStoreNetImpl> settingDataStoreProvider;

  private final Provider<SettingDataMapper> settingDataMapperProvider;

  public CashSettingDataRepository_Factory(
      Provider<CashSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    this.settingDataStoreProvider = settingDataStoreProvider;
    this.settingDataMapperProvider = settingDataMapperProvider;
  }

  @Override
  public CashSettingDataRepository get() {
    return new CashSettingDataRepository(
        settingDataStoreProvider.get(), settingDataMapperProvider.get());
  }

  /**
   * Only stores the providers; neither is called until get runs.
   */
  public static CashSettingDataRepository_Factory create(
      Provider<CashSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    return new CashSettingDataRepository_Factory(settingDataStoreProvider, settingDataMapperProvider);
  }

  /** Proxies {@link CashSettingDataRepository#CashSettingDataRepository(CashSettingDataStoreNetImpl, SettingDataMapper)} */
  public static CashSettingDataRepository newCashSettingDataRepository(
      CashSettingDataStoreNetImpl settingDataStore, SettingDataMapper mSettingDataMapper) {
    return new CashSettingDataRepository(settingDataStore, mSettingDataMapper);
  }
}
