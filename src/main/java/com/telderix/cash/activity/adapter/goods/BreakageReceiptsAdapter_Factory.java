/*
 * Supplies BreakageReceiptsAdapter instances to dependency injection. get() builds a new adapter
 * from the Context its provider returns on each call. create() wraps a provider, and
 * newBreakageReceiptsAdapter() builds an adapter straight from a Context.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakageReceiptsAdapter_Factory implements Factory<BreakageReceiptsAdapter> {
  private final Provider<Context> contextProvider;

  public BreakageReceiptsAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public BreakageReceiptsAdapter get() {  
    return new BreakageReceiptsAdapter(contextProvider.get());
  }

  public static BreakageReceiptsAdapter_Factory create(Provider<Context> contextProvider) {  
    return new BreakageReceiptsAdapter_Factory(contextProvider);
  }

  public static BreakageReceiptsAdapter newBreakageReceiptsAdapter(Context context) {  
    return new BreakageReceiptsAdapter(context);
  }
}
