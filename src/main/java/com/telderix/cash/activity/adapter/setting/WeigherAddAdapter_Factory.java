/*
 * Dagger factory for WeigherAddAdapter. get() pulls a Context from the provider each time and
 * returns a new adapter, which registers its two row delegates in its constructor. create wraps a
 * provider; newWeigherAddAdapter builds directly from a Context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeigherAddAdapter_Factory implements Factory<WeigherAddAdapter> {
  private final Provider<Context> contextProvider;

  public WeigherAddAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeigherAddAdapter get() {
    return newWeigherAddAdapter(contextProvider.get());
  }

  public static WeigherAddAdapter_Factory create(Provider<Context> contextProvider) {
    return new WeigherAddAdapter_Factory(contextProvider);
  }

  public static WeigherAddAdapter newWeigherAddAdapter(Context mContext) {
    return new WeigherAddAdapter(mContext);
  }
}
