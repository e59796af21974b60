/*
 * Supplies ClassBMultiAdapter instances for Dagger. get() takes a Context from the held provider
 * and builds a new adapter on every call. create wraps a provider in a factory, and
 * newClassBMultiAdapter builds an adapter from a Context directly.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassBMultiAdapter_Factory implements Factory<ClassBMultiAdapter> {
  private final Provider<Context> contextProvider;

  public ClassBMultiAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassBMultiAdapter get() {
    return new ClassBMultiAdapter(contextProvider.get());
  }

  public static ClassBMultiAdapter_Factory create(Provider<Context> contextProvider) {
    return new ClassBMultiAdapter_Factory(contextProvider);
  }

  public static ClassBMultiAdapter newClassBMultiAdapter(Context context) {
    return new ClassBMultiAdapter(context);
  }
}
