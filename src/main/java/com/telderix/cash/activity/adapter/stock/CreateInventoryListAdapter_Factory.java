/*
 * Supplies CreateInventoryListAdapter instances from a Context provider. get() asks the provider
 * for a Context on every call and builds a new adapter, so separate calls give separate instances.
 * create wraps a provider, and newCreateInventoryListAdapter calls the constructor directly.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInventoryListAdapter_Factory implements Factory<CreateInventoryListAdapter> {
  private final Provider<Context> contextProvider;

  public CreateInventoryListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateInventoryListAdapter get() {
    return newCreateInventoryListAdapter(contextProvider.get());
  }

  public static CreateInventoryListAdapter_Factory create(Provider<Context> contextProvider) {
    return new CreateInventoryListAdapter_Factory(contextProvider);
  }

  public static CreateInventoryListAdapter newCreateInventoryListAdapter(Context context) {
    return new CreateInventoryListAdapter(context);
  }
}
