/*
 * Supplies WeighingRyAdapter instances through Dagger's Factory interface. get() builds a new
 * adapter on each call from the provider's current Context, and the static helpers create the
 * factory or an adapter directly.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeighingRyAdapter_Factory implements Factory<WeighingRyAdapter> {
  private final Provider<Context> contextProvider;

  public WeighingRyAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeighingRyAdapter get() {
    return new WeighingRyAdapter(contextProvider.get());
  }

  public static WeighingRyAdapter_Factory create(Provider<Context> contextProvider) {
    return new WeighingRyAdapter_Factory(contextProvider);
  }

  public static WeighingRyAdapter newWeighingRyAdapter(Context context) {
    return new WeighingRyAdapter(context);
  }
}
