/*
 * Dagger factory for DisplayVersionSwitchAdapter. Each get() call pulls a Context from the held
 * provider and returns a newly built adapter. The static create method wraps a provider in a
 * factory, and newDisplayVersionSwitchAdapter constructs an adapter straight from a given Context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayVersionSwitchAdapter_Factory implements Factory<DisplayVersionSwitchAdapter> {
  private final Provider<Context> contextProvider;

  public DisplayVersionSwitchAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayVersionSwitchAdapter get() {
    return new DisplayVersionSwitchAdapter(contextProvider.get());
  }

  public static DisplayVersionSwitchAdapter_Factory create(Provider<Context> contextProvider) {
    return new DisplayVersionSwitchAdapter_Factory(contextProvider);
  }

  /** Proxies {@link DisplayVersionSwitchAdapter#DisplayVersionSwitchAdapter(Context)}. */
  public static DisplayVersionSwitchAdapter newDisplayVersionSwitchAdapter(Context context) {
    return new DisplayVersionSwitchAdapter(context);
  }
}
