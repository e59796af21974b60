/*
 * Supplies WeightKeySortAdapter instances through Dagger's Factory interface. get() builds a new
 * adapter on each call from the provider's current Context, and the static helpers create the
 * factory or an adapter directly.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightKeySortAdapter_Factory implements Factory<WeightKeySortAdapter> {
  private final Provider<Context> contextProvider;

  public WeightKeySortAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeightKeySortAdapter get() {
    return new WeightKeySortAdapter(contextProvider.get());
  }

  public static WeightKeySortAdapter_Factory create(Provider<Context> contextProvider) {
    return new WeightKeySortAdapter_Factory(contextProvider);
  }

  public static WeightKeySortAdapter newWeightKeySortAdapter(Context context) {
    return new WeightKeySortAdapter(context);
  }
}
