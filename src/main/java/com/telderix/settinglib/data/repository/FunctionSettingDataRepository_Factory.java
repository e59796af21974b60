/*
 * Builds FunctionSettingDataRepository for the Dagger injector from two providers, one for the
 * network data store and one for the mapper. create only keeps the providers, and get resolves
 * them and invokes the package-private constructor, which is visible here because both classes
 * share a package.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.impl.FunctionSettingDataStoreNetImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionSettingDataRepository_Factory implements Factory<FunctionSettingDataRepository> {
  private final Provider<FunctionSettingDataStoreNetImpl> settingDataStoreProvider;

  private final Provider<SettingDataMapper> settingDataMapperProvider;

  public FunctionSettingDataRepository_Factory(
      Provider<FunctionSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    this.settingDataStoreProvider = settingDataStoreProvider;
    this.settingDataMapperProvider = settingDataMapperProvider;
  }

  @Override
  public FunctionSettingDataRepository get() {
    return new FunctionSettingDataRepository(
        settingDataStoreProvider.get(), settingDataMapperProvider.get());
  }

  /**
   * Holds the providers without invoking them; resolution waits for get.
   */
  public static FunctionSettingDataRepository_Factory create(
      Provider<FunctionSettingDataStoreNetImpl> settingDataStoreProvider,
      Provider<SettingDataMapper> settingDataMapperProvider) {
    return new FunctionSettingDataRepository_Factory(settingDataStoreProvider, settingDataMapperProvider);
  }

  /** Proxies {@link FunctionSettingDataRepository#FunctionSettingDataRepository(FunctionSettingDataStoreNetImpl, SettingDataMapper)} */
  public static FunctionSettingDataRepository newFunctionSettingDataRepository(
      FunctionSettingDataStoreNetImpl settingDataStore, SettingDataMapper mSettingDataMapper) {
    return new FunctionSettingDataRepository(settingDataStore, mSettingDataMapper);
  }
}
