/*
 * Supplies CashSettingAdapter instances to Dagger. Each get call builds a new adapter from the
 * provider's current Context, and the static create and new methods build the factory or the
 * adapter directly.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashSettingAdapter_Factory implements Factory<CashSettingAdapter> {
  private final Provider<Context> contextProvider;

  public CashSettingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashSettingAdapter get() {
    return new CashSettingAdapter(contextProvider.get());
  }

  public static CashSettingAdapter_Factory create(Provider<Context> contextProvider) {
    return new CashSettingAdapter_Factory(contextProvider);
  }

  public static CashSettingAdapter newCashSettingAdapter(Context context) {
    return new CashSettingAdapter(context);
  }
}
