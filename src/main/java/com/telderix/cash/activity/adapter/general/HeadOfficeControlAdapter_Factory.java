/*
 * Supplies HeadOfficeControlAdapter instances to dependency injection. get() reads a Context from
 * the stored provider on every call and builds a new adapter each time, so nothing is cached. The
 * static helpers wrap a provider or build an adapter directly from a Context.
 */
package com.telderix.cash.activity.adapter.general;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadOfficeControlAdapter_Factory implements Factory<HeadOfficeControlAdapter> {
  private final Provider<Context> contextProvider;

  public HeadOfficeControlAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadOfficeControlAdapter get() {  
    return new HeadOfficeControlAdapter(contextProvider.get());
  }

  public static HeadOfficeControlAdapter_Factory create(Provider<Context> contextProvider) {  
    return new HeadOfficeControlAdapter_Factory(contextProvider);
  }

  public static HeadOfficeControlAdapter newHeadOfficeControlAdapter(Context context) {  
    return new HeadOfficeControlAdapter(context);
  }
}
