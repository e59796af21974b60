/*
 * Dagger factory for SettingDeviceListAdapter: get() creates a fresh adapter, and with it a fresh
 * pair of item delegates, from the provider's context on each call, while the static methods wrap
 * a provider or build an adapter directly.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingDeviceListAdapter_Factory
    implements Factory<SettingDeviceListAdapter> {
  private final Provider<Context> contextProvider;

  public SettingDeviceListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingDeviceListAdapter get() {
    return new SettingDeviceListAdapter(contextProvider.get());
  }

  public static SettingDeviceListAdapter_Factory create(Provider<Context> contextProvider) {
    return new SettingDeviceListAdapter_Factory(contextProvider);
  }

  public static SettingDeviceListAdapter newSettingDeviceListAdapter(Context context) {
    return new SettingDeviceListAdapter(context);
  }
}
