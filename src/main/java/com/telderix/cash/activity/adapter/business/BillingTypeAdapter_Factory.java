/*
 * Provides BillingTypeAdapter instances through Dagger's Factory interface. get builds a new
 * adapter from the provider's current Context on every call, create wraps a provider, and
 * newBillingTypeAdapter builds an adapter directly from a Context.
 */
package com.telderix.cash.activity.adapter.business;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingTypeAdapter_Factory implements Factory<BillingTypeAdapter> {
  private final Provider<Context> contextProvider;

  public BillingTypeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingTypeAdapter get() {
    return new BillingTypeAdapter(contextProvider.get());
  }

  public static BillingTypeAdapter_Factory create(Provider<Context> contextProvider) {
    return new BillingTypeAdapter_Factory(contextProvider);
  }

  public static BillingTypeAdapter newBillingTypeAdapter(Context context) {
    return new BillingTypeAdapter(context);
  }
}
