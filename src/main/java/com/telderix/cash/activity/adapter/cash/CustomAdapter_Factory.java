/*
 * Dagger Factory that builds CustomAdapter from an injected Context provider. get() makes a new
 * adapter on every call, while newCustomAdapter builds one straight from a given Context without
 * using the provider.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomAdapter_Factory implements Factory<CustomAdapter> {
  private final Provider<Context> contextProvider;

  public CustomAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomAdapter get() {
    // The provider is asked for a Context on each call, not once when the factory is created.
    return new CustomAdapter(contextProvider.get());
  }

  public static CustomAdapter_Factory create(Provider<Context> contextProvider) {
    return new CustomAdapter_Factory(contextProvider);
  }

  public static CustomAdapter newCustomAdapter(Context context) {
    return new CustomAdapter(context);
  }
}
