/*
 * Dagger factory for ShiftingAdapter that takes a fresh Context from its provider on every get()
 * call and builds a new adapter each time. newShiftingAdapter builds one straight from a given
 * Context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftingAdapter_Factory implements Factory<ShiftingAdapter> {
  private final Provider<Context> contextProvider;

  public ShiftingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftingAdapter get() {
    return newShiftingAdapter(contextProvider.get());
  }

  public static ShiftingAdapter_Factory create(Provider<Context> contextProvider) {
    return new ShiftingAdapter_Factory(contextProvider);
  }

  public static ShiftingAdapter newShiftingAdapter(Context context) {
    return new ShiftingAdapter(context);
  }
}
