/*
 * Implements Dagger's Factory for LabelWeightDataStoreFactory. It keeps one Provider per
 * constructor argument, and on each get() it pulls a Context and a LabelWeightDataMapper from them
 * and builds a new instance.
 */
package com.telderix.settinglib.data.repository.datasource;

import android.content.Context;

import com.telderix.settinglib.data.mapper.LabelWeightDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelWeightDataStoreFactory_Factory implements Factory<LabelWeightDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LabelWeightDataMapper> weightDataMapperProvider;

  public LabelWeightDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<LabelWeightDataMapper> weightDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.weightDataMapperProvider = weightDataMapperProvider;
  }

  @Override
  public LabelWeightDataStoreFactory get() {
    // Providers are read at call time, not when this factory is built, so each get() uses whatever
    // the providers supply then. Nothing is cached here, so every call returns a fresh object.
    return new LabelWeightDataStoreFactory(contextProvider.get(), weightDataMapperProvider.get());
  }

  public static LabelWeightDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<LabelWeightDataMapper> weightDataMapperProvider) {
    return new LabelWeightDataStoreFactory_Factory(contextProvider, weightDataMapperProvider);
  }

  /**
   * Static builder for callers that already hold both arguments and need no Provider in between.
   */
  public static LabelWeightDataStoreFactory newLabelWeightDataStoreFactory(
      Context context, LabelWeightDataMapper weightDataMapper) {
    return new LabelWeightDataStoreFactory(context, weightDataMapper);
  }
}
