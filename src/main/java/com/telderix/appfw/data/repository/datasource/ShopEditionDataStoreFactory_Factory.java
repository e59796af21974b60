/*
 * Supplies ShopEditionDataStoreFactory instances to dependency injection, taking the Context from
 * the held Provider; create wraps a provider, and newShopEditionDataStoreFactory builds one
 * straight from a given Context.
 */
package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class ShopEditionDataStoreFactory_Factory implements Factory<ShopEditionDataStoreFactory> {

  private final Provider<Context> contextProvider;

  public ShopEditionDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopEditionDataStoreFactory get() {
    // Builds a new factory on every call and asks the provider for a fresh Context each time.
    return new ShopEditionDataStoreFactory(contextProvider.get());
  }

  public static ShopEditionDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new ShopEditionDataStoreFactory_Factory(contextProvider);
  }

  /** Proxies {@link ShopEditionDataStoreFactory#ShopEditionDataStoreFactory(Context) }. */
  public static ShopEditionDataStoreFactory newShopEditionDataStoreFactory(Context context) {
    return new ShopEditionDataStoreFactory(context);
  }
}
