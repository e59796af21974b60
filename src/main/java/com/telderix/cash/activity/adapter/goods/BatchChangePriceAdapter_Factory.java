/*
 * Supplies BatchChangePriceAdapter instances to dependency injection. get() builds a fresh adapter
 * from the provider's Context on each call. create() wraps a provider, and
 * newBatchChangePriceAdapter() builds an adapter straight from a Context.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchChangePriceAdapter_Factory implements Factory<BatchChangePriceAdapter> {
  private final Provider<Context> contextProvider;

  public BatchChangePriceAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public BatchChangePriceAdapter get() {  
    return new BatchChangePriceAdapter(contextProvider.get());
  }

  public static BatchChangePriceAdapter_Factory create(Provider<Context> contextProvider) {  
    return new BatchChangePriceAdapter_Factory(contextProvider);
  }

  public static BatchChangePriceAdapter newBatchChangePriceAdapter(Context context) {  
    return new BatchChangePriceAdapter(context);
  }
}
