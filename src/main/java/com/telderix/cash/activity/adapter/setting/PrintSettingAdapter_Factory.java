/*
 * Dagger factory that builds a PrintSettingAdapter from an injected Context; get() makes a new
 * adapter on every call, while the static helpers either wrap a context provider or build the
 * adapter directly from a given context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintSettingAdapter_Factory implements Factory<PrintSettingAdapter> {
  private final Provider<Context> contextProvider;

  public PrintSettingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintSettingAdapter get() {
    // The context is read from the provider on each call, so every get() returns a separate
    // adapter instance.
    return new PrintSettingAdapter(contextProvider.get());
  }

  public static PrintSettingAdapter_Factory create(Provider<Context> contextProvider) {
    return new PrintSettingAdapter_Factory(contextProvider);
  }

  public static PrintSettingAdapter newPrintSettingAdapter(Context context) {
    return new PrintSettingAdapter(context);
  }
}
