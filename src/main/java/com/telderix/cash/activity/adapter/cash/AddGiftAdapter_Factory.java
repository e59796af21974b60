/*
 * Provides AddGiftAdapter instances through Dagger's Factory interface. get creates a new adapter
 * from the provider's current Context each time, create wraps a provider, and newAddGiftAdapter
 * builds an adapter directly from a Context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGiftAdapter_Factory implements Factory<AddGiftAdapter> {
  private final Provider<Context> contextProvider;

  public AddGiftAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddGiftAdapter get() {
    return new AddGiftAdapter(contextProvider.get());
  }

  public static AddGiftAdapter_Factory create(Provider<Context> contextProvider) {
    return new AddGiftAdapter_Factory(contextProvider);
  }

  public static AddGiftAdapter newAddGiftAdapter(Context context) {
    return new AddGiftAdapter(context);
  }
}
