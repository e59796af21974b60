/*
 * Supplies EtvChangeAdapter instances for Dagger. get() takes a Context from the held provider and
 * builds a new adapter on every call. create wraps a provider in a factory, and
 * newEtvChangeAdapter builds an adapter from a Context directly.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EtvChangeAdapter_Factory implements Factory<EtvChangeAdapter> {
  private final Provider<Context> contextProvider;

  public EtvChangeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EtvChangeAdapter get() {
    return new EtvChangeAdapter(contextProvider.get());
  }

  public static EtvChangeAdapter_Factory create(Provider<Context> contextProvider) {
    return new EtvChangeAdapter_Factory(contextProvider);
  }

  public static EtvChangeAdapter newEtvChangeAdapter(Context context) {
    return new EtvChangeAdapter(context);
  }
}
