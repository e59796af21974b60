/*
 * Dagger factory for SettingBillingAdapter: get() builds a new adapter from the provider's current
 * context on each call, create wraps a provider, and newSettingBillingAdapter builds one straight
 * from a context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingBillingAdapter_Factory implements Factory<SettingBillingAdapter> {
  private final Provider<Context> contextProvider;

  public SettingBillingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingBillingAdapter get() {
    return new SettingBillingAdapter(contextProvider.get());
  }

  public static SettingBillingAdapter_Factory create(Provider<Context> contextProvider) {
    return new SettingBillingAdapter_Factory(contextProvider);
  }

  public static SettingBillingAdapter newSettingBillingAdapter(Context context) {
    return new SettingBillingAdapter(context);
  }
}
