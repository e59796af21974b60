/*
 * Supplies BreakageReceiptsDetailAdapter instances to dependency injection. get() builds a fresh
 * adapter from the Context the stored provider returns on each call. create() wraps a provider,
 * and newBreakageReceiptsDetailAdapter() builds an adapter straight from a Context.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakageReceiptsDetailAdapter_Factory implements Factory<BreakageReceiptsDetailAdapter> {
  private final Provider<Context> contextProvider;

  public BreakageReceiptsDetailAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public BreakageReceiptsDetailAdapter get() {  
    return new BreakageReceiptsDetailAdapter(contextProvider.get());
  }

  public static BreakageReceiptsDetailAdapter_Factory create(Provider<Context> contextProvider) {  
    return new BreakageReceiptsDetailAdapter_Factory(contextProvider);
  }

  public static BreakageReceiptsDetailAdapter newBreakageReceiptsDetailAdapter(Context context) {  
    return new BreakageReceiptsDetailAdapter(context);
  }
}
