/*
 * Supplies PromotionsAdapter instances through Dagger's Factory interface. Each get() call builds
 * a new adapter from the Context its provider returns at that moment, and the static helpers
 * create the factory or an adapter directly.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsAdapter_Factory implements Factory<PromotionsAdapter> {
  private final Provider<Context> contextProvider;

  public PromotionsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionsAdapter get() {
    return new PromotionsAdapter(contextProvider.get());
  }

  public static PromotionsAdapter_Factory create(Provider<Context> contextProvider) {
    return new PromotionsAdapter_Factory(contextProvider);
  }

  public static PromotionsAdapter newPromotionsAdapter(Context context) {
    return new PromotionsAdapter(context);
  }
}
