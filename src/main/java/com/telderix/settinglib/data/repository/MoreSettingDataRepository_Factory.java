/*
 * Dagger factory for MoreSettingDataRepository: each get() asks the provider for a
 * MoreSettingDataStoreFactory and constructs a new repository from it, so how long a repository
 * lives is up to whoever holds the result.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.repository.datasource.MoreSettingDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreSettingDataRepository_Factory
    implements Factory<MoreSettingDataRepository> {
  /**
   * Provider queried on every get(); this class keeps no store factory of its own.
   */
  private final Provider<MoreSettingDataStoreFactory> moreSettingDataStoreFactoryProvider;

  public MoreSettingDataRepository_Factory(
      Provider<MoreSettingDataStoreFactory> moreSettingDataStoreFactoryProvider) {
    this.moreSettingDataStoreFactoryProvider = moreSettingDataStoreFactoryProvider;
  }

  @Override
  public MoreSettingDataRepository get() {
    return new MoreSettingDataRepository(moreSettingDataStoreFactoryProvider.get());
  }

  public static MoreSettingDataRepository_Factory create(
      Provider<MoreSettingDataStoreFactory> moreSettingDataStoreFactoryProvider) {
    return new MoreSettingDataRepository_Factory(moreSettingDataStoreFactoryProvider);
  }

  /**
   * Static helper that builds a repository from a factory the caller already has.
   */
  public static MoreSettingDataRepository newMoreSettingDataRepository(
      MoreSettingDataStoreFactory moreSettingDataStoreFactory) {
    return new MoreSettingDataRepository(moreSettingDataStoreFactory);
  }
}
