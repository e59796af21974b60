/*
 * Dagger factory for DisplayVersionSettingAdapter. Every get() call obtains a Context from the
 * stored provider and constructs a fresh adapter. The static create method wraps a provider in a
 * factory, and newDisplayVersionSettingAdapter builds an adapter directly from a supplied Context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayVersionSettingAdapter_Factory implements Factory<DisplayVersionSettingAdapter> {
  private final Provider<Context> contextProvider;

  public DisplayVersionSettingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayVersionSettingAdapter get() {
    return new DisplayVersionSettingAdapter(contextProvider.get());
  }

  public static DisplayVersionSettingAdapter_Factory create(Provider<Context> contextProvider) {
    return new DisplayVersionSettingAdapter_Factory(contextProvider);
  }

  /** Proxies {@link DisplayVersionSettingAdapter#DisplayVersionSettingAdapter(Context)}. */
  public static DisplayVersionSettingAdapter newDisplayVersionSettingAdapter(Context context) {
    return new DisplayVersionSettingAdapter(context);
  }
}
