/*
 * Implements Dagger's Factory for MoreSettingDataStoreFactory. It holds Providers for the Context
 * and the MoreSettingDataMapper and builds a new MoreSettingDataStoreFactory from them on every
 * get().
 */
package com.telderix.settinglib.data.repository.datasource;

import android.content.Context;

import com.telderix.settinglib.data.mapper.MoreSettingDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreSettingDataStoreFactory_Factory implements Factory<MoreSettingDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<MoreSettingDataMapper> moreSettingDataMapperProvider;

  public MoreSettingDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<MoreSettingDataMapper> moreSettingDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.moreSettingDataMapperProvider = moreSettingDataMapperProvider;
  }

  @Override
  public MoreSettingDataStoreFactory get() {
    // Both providers are read at call time and no instance is kept, so each get() returns a
    // separate factory with its own database and API objects.
    return new MoreSettingDataStoreFactory(contextProvider.get(), moreSettingDataMapperProvider.get());
  }

  public static MoreSettingDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<MoreSettingDataMapper> moreSettingDataMapperProvider) {
    return new MoreSettingDataStoreFactory_Factory(contextProvider, moreSettingDataMapperProvider);
  }

  /**
   * Static builder for callers that already hold both arguments and need no Provider in between.
   */
  public static MoreSettingDataStoreFactory newMoreSettingDataStoreFactory(
      Context context, MoreSettingDataMapper moreSettingDataMapper) {
    return new MoreSettingDataStoreFactory(context, moreSettingDataMapper);
  }
}
