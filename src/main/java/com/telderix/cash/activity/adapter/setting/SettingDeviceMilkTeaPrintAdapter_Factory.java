/*
 * Dagger factory for SettingDeviceMilkTeaPrintAdapter: get() builds a new adapter from the
 * provider's context on every call, so each instance starts with its own empty selection set;
 * create wraps a provider and newSettingDeviceMilkTeaPrintAdapter builds one from a given context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingDeviceMilkTeaPrintAdapter_Factory
    implements Factory<SettingDeviceMilkTeaPrintAdapter> {
  private final Provider<Context> contextProvider;

  public SettingDeviceMilkTeaPrintAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingDeviceMilkTeaPrintAdapter get() {
    return new SettingDeviceMilkTeaPrintAdapter(contextProvider.get());
  }

  public static SettingDeviceMilkTeaPrintAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new SettingDeviceMilkTeaPrintAdapter_Factory(contextProvider);
  }

  public static SettingDeviceMilkTeaPrintAdapter newSettingDeviceMilkTeaPrintAdapter(
      Context context) {
    return new SettingDeviceMilkTeaPrintAdapter(context);
  }
}
