/*
 * Builds HardwareSettingAdapter instances for Dagger injection: get() fetches a context from the
 * provider on every call and returns a new adapter each time. create wraps a provider in a new
 * factory, and newHardwareSettingAdapter builds an adapter from a given context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwareSettingAdapter_Factory implements Factory<HardwareSettingAdapter> {
  private final Provider<Context> contextProvider;

  public HardwareSettingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HardwareSettingAdapter get() {
    return new HardwareSettingAdapter(contextProvider.get());
  }

  public static HardwareSettingAdapter_Factory create(Provider<Context> contextProvider) {
    return new HardwareSettingAdapter_Factory(contextProvider);
  }

  public static HardwareSettingAdapter newHardwareSettingAdapter(Context context) {
    return new HardwareSettingAdapter(context);
  }
}
