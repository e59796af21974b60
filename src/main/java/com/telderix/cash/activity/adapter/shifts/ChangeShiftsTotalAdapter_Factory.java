/*
 * Supplies ChangeShiftsTotalAdapter through Dagger's Factory interface. get asks the context
 * provider for a Context on each call and builds a new adapter, so every call returns a fresh
 * instance. create wraps a provider, and newChangeShiftsTotalAdapter builds an adapter straight
 * from a given Context.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsTotalAdapter_Factory implements Factory<ChangeShiftsTotalAdapter> {
  private final Provider<Context> contextProvider;

  public ChangeShiftsTotalAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeShiftsTotalAdapter get() {
    return newChangeShiftsTotalAdapter(contextProvider.get());
  }

  public static ChangeShiftsTotalAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChangeShiftsTotalAdapter_Factory(contextProvider);
  }

  public static ChangeShiftsTotalAdapter newChangeShiftsTotalAdapter(Context context) {
    return new ChangeShiftsTotalAdapter(context);
  }
}
