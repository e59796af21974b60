/*
 * Implements Dagger's Factory for PromotionListAdapter. get() asks the context provider for a
 * context and builds a new adapter on every call. The static methods build the factory from a
 * provider, or build an adapter straight from a given context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionListAdapter_Factory implements Factory<PromotionListAdapter> {
  private final Provider<Context> contextProvider;

  public PromotionListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionListAdapter get() {
    return new PromotionListAdapter(contextProvider.get());
  }

  public static PromotionListAdapter_Factory create(Provider<Context> contextProvider) {
    return new PromotionListAdapter_Factory(contextProvider);
  }

  public static PromotionListAdapter newPromotionListAdapter(Context context) {
    return new PromotionListAdapter(context);
  }
}
