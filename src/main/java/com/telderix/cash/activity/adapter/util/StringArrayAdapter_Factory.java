/*
 * Dagger factory for StringArrayAdapter; get() takes a Context from the provider and builds a new
 * adapter on every call.
 */
package com.telderix.cash.activity.adapter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringArrayAdapter_Factory implements Factory<StringArrayAdapter> {
  private final Provider<Context> contextProvider;

  public StringArrayAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringArrayAdapter get() {
    return newStringArrayAdapter(contextProvider.get());
  }

  public static StringArrayAdapter_Factory create(Provider<Context> contextProvider) {
    return new StringArrayAdapter_Factory(contextProvider);
  }

  /**
   * Builds straight from a given Context, bypassing the provider.
   */
  public static StringArrayAdapter newStringArrayAdapter(Context context) {
    return new StringArrayAdapter(context);
  }
}
