/*
 * Dagger factory for MoreOptionsMenuListAdapter; each get() call reads the Context provider and
 * returns a newly constructed adapter.
 */
package com.telderix.cash.activity.adapter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreOptionsMenuListAdapter_Factory implements Factory<MoreOptionsMenuListAdapter> {
  private final Provider<Context> contextProvider;

  public MoreOptionsMenuListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoreOptionsMenuListAdapter get() {
    return newMoreOptionsMenuListAdapter(contextProvider.get());
  }

  public static MoreOptionsMenuListAdapter_Factory create(Provider<Context> contextProvider) {
    return new MoreOptionsMenuListAdapter_Factory(contextProvider);
  }

  /**
   * Builds the adapter from a Context already in hand, without going through the provider.
   */
  public static MoreOptionsMenuListAdapter newMoreOptionsMenuListAdapter(Context context) {
    return new MoreOptionsMenuListAdapter(context);
  }
}
