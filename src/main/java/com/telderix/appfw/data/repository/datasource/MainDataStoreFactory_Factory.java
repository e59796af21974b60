/*
 * Dagger factory for MainDataStoreFactory, built from providers of a Context and a MainDataMapper.
 * The static create method wraps the providers. newMainDataStoreFactory skips them when both
 * values are already in hand.
 */
package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import com.telderix.appfw.data.mapper.MainDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataStoreFactory_Factory implements Factory<MainDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<MainDataMapper> mainDataMapperProvider;

  public MainDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<MainDataMapper> mainDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.mainDataMapperProvider = mainDataMapperProvider;
  }

  @Override
  public MainDataStoreFactory get() {
    // A new MainDataStoreFactory is built on every call from fresh provider values, so sharing one
    // depends on component scoping.
    return new MainDataStoreFactory(contextProvider.get(), mainDataMapperProvider.get());
  }

  public static MainDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<MainDataMapper> mainDataMapperProvider) {
    return new MainDataStoreFactory_Factory(contextProvider, mainDataMapperProvider);
  }

  public static MainDataStoreFactory newMainDataStoreFactory(
      Context context, MainDataMapper mainDataMapper) {
    return new MainDataStoreFactory(context, mainDataMapper);
  }
}
