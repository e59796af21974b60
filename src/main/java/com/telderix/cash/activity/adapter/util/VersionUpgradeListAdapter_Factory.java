/*
 * Dagger factory for VersionUpgradeListAdapter. get() takes a Context from the held provider and
 * passes it to the injectable constructor, so each call returns a new adapter. create() wraps a
 * provider in a factory. The static proxy builds an adapter straight from a Context, without going
 * through any provider.
 */
package com.telderix.cash.activity.adapter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionUpgradeListAdapter_Factory implements Factory<VersionUpgradeListAdapter> {
  private final Provider<Context> contextProvider;

  public VersionUpgradeListAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionUpgradeListAdapter get() {  
    return new VersionUpgradeListAdapter(contextProvider.get());
  }

  public static VersionUpgradeListAdapter_Factory create(Provider<Context> contextProvider) {  
    return new VersionUpgradeListAdapter_Factory(contextProvider);
  }

  /** Proxies {@link VersionUpgradeListAdapter#VersionUpgradeListAdapter} */
  public static VersionUpgradeListAdapter newVersionUpgradeListAdapter(Context context) {  
    return new VersionUpgradeListAdapter(context);
  }
}
