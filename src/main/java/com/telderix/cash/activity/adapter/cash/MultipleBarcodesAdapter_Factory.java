/*
 * Provides MultipleBarcodesAdapter instances to Dagger. get() reads a Context from the stored
 * provider and creates a new adapter on each call. The static helpers construct the factory or
 * adapter directly.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleBarcodesAdapter_Factory implements Factory<MultipleBarcodesAdapter> {
  private final Provider<Context> contextProvider;

  public MultipleBarcodesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MultipleBarcodesAdapter get() {
    // Each request gets its own adapter, so focus and max-length state are not shared.
    return new MultipleBarcodesAdapter(contextProvider.get());
  }

  public static MultipleBarcodesAdapter_Factory create(Provider<Context> contextProvider) {
    return new MultipleBarcodesAdapter_Factory(contextProvider);
  }

  public static MultipleBarcodesAdapter newMultipleBarcodesAdapter(Context context) {
    return new MultipleBarcodesAdapter(context);
  }
}
