/*
 * Supplies ClassAMultiAdapter instances for Dagger. get() takes a Context from the held provider
 * and builds a new adapter on every call. create wraps a provider in a factory, and
 * newClassAMultiAdapter builds an adapter from a Context directly.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassAMultiAdapter_Factory implements Factory<ClassAMultiAdapter> {
  private final Provider<Context> contextProvider;

  public ClassAMultiAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassAMultiAdapter get() {
    return new ClassAMultiAdapter(contextProvider.get());
  }

  public static ClassAMultiAdapter_Factory create(Provider<Context> contextProvider) {
    return new ClassAMultiAdapter_Factory(contextProvider);
  }

  public static ClassAMultiAdapter newClassAMultiAdapter(Context context) {
    return new ClassAMultiAdapter(context);
  }
}
