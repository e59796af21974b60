/*
 * Dagger factory for SettingShopChangeAdapter. Each get() call takes a Context from the provider
 * and builds a new adapter through the static helper, so no instance is cached. create wraps a
 * provider, and newSettingShopChangeAdapter builds an adapter directly from a given Context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingShopChangeAdapter_Factory implements Factory<SettingShopChangeAdapter> {
  private final Provider<Context> contextProvider;

  public SettingShopChangeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingShopChangeAdapter get() {
    return newSettingShopChangeAdapter(contextProvider.get());
  }

  public static SettingShopChangeAdapter_Factory create(Provider<Context> contextProvider) {
    return new SettingShopChangeAdapter_Factory(contextProvider);
  }

  public static SettingShopChangeAdapter newSettingShopChangeAdapter(Context context) {
    return new SettingShopChangeAdapter(context);
  }
}
