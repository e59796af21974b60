/*
 * Supplies AdvertisingAdapter instances to Dagger. Each get call builds a new adapter from the
 * provider's current Context, and the static create and new methods build the factory or the
 * adapter directly.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingAdapter_Factory implements Factory<AdvertisingAdapter> {
  private final Provider<Context> contextProvider;

  public AdvertisingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingAdapter get() {
    return new AdvertisingAdapter(contextProvider.get());
  }

  public static AdvertisingAdapter_Factory create(Provider<Context> contextProvider) {
    return new AdvertisingAdapter_Factory(contextProvider);
  }

  public static AdvertisingAdapter newAdvertisingAdapter(Context context) {
    return new AdvertisingAdapter(context);
  }
}
