/*
 * Supplies InventorySearchGoodsAdapter instances from a Context provider. get() takes a Context
 * from the provider on every call and builds a new adapter, so calls never share an instance.
 * create wraps a provider, and newInventorySearchGoodsAdapter calls the constructor directly.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventorySearchGoodsAdapter_Factory implements Factory<InventorySearchGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public InventorySearchGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InventorySearchGoodsAdapter get() {
    return newInventorySearchGoodsAdapter(contextProvider.get());
  }

  public static InventorySearchGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new InventorySearchGoodsAdapter_Factory(contextProvider);
  }

  public static InventorySearchGoodsAdapter newInventorySearchGoodsAdapter(Context context) {
    return new InventorySearchGoodsAdapter(context);
  }
}
