/*
 * Dagger factory for StringArrayCheckAdapter; get() reads a Context from the provider and
 * constructs a separate adapter each time it is called.
 */
package com.telderix.cash.activity.adapter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringArrayCheckAdapter_Factory implements Factory<StringArrayCheckAdapter> {
  private final Provider<Context> contextProvider;

  public StringArrayCheckAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringArrayCheckAdapter get() {
    return newStringArrayCheckAdapter(contextProvider.get());
  }

  public static StringArrayCheckAdapter_Factory create(Provider<Context> contextProvider) {
    return new StringArrayCheckAdapter_Factory(contextProvider);
  }

  /**
   * Builds the adapter from a Context already in hand, skipping the provider.
   */
  public static StringArrayCheckAdapter newStringArrayCheckAdapter(Context context) {
    return new StringArrayCheckAdapter(context);
  }
}
