/*
 * Supplies PreferentialLogoAdapter instances for injection: get builds a new adapter on every call
 * from the Context the provider returns then, create wraps a provider, and
 * newPreferentialLogoAdapter builds straight from a Context passed in.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferentialLogoAdapter_Factory implements Factory<PreferentialLogoAdapter> {
  private final Provider<Context> contextProvider;

  public PreferentialLogoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferentialLogoAdapter get() {
    return new PreferentialLogoAdapter(contextProvider.get());
  }

  public static PreferentialLogoAdapter_Factory create(Provider<Context> contextProvider) {
    return new PreferentialLogoAdapter_Factory(contextProvider);
  }

  public static PreferentialLogoAdapter newPreferentialLogoAdapter(Context context) {
    return new PreferentialLogoAdapter(context);
  }
}
