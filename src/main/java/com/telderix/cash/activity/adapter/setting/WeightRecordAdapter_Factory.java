/*
 * Dagger factory for WeightRecordAdapter. Each get() call obtains a Context from the provider and
 * returns a new adapter without caching. newWeightRecordAdapter builds one straight from a
 * Context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightRecordAdapter_Factory implements Factory<WeightRecordAdapter> {
  private final Provider<Context> contextProvider;

  public WeightRecordAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeightRecordAdapter get() {
    return newWeightRecordAdapter(contextProvider.get());
  }

  public static WeightRecordAdapter_Factory create(Provider<Context> contextProvider) {
    return new WeightRecordAdapter_Factory(contextProvider);
  }

  public static WeightRecordAdapter newWeightRecordAdapter(Context context) {
    return new WeightRecordAdapter(context);
  }
}
