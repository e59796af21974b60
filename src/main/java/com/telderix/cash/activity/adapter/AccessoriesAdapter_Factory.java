/*
 * Supplies AccessoriesAdapter instances for Dagger. get() takes a Context from the held provider
 * and builds a new adapter on every call. create wraps a provider in a factory, and
 * newAccessoriesAdapter builds an adapter from a Context directly.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessoriesAdapter_Factory implements Factory<AccessoriesAdapter> {
  private final Provider<Context> contextProvider;

  public AccessoriesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessoriesAdapter get() {
    return new AccessoriesAdapter(contextProvider.get());
  }

  public static AccessoriesAdapter_Factory create(Provider<Context> contextProvider) {
    return new AccessoriesAdapter_Factory(contextProvider);
  }

  public static AccessoriesAdapter newAccessoriesAdapter(Context context) {
    return new AccessoriesAdapter(context);
  }
}
