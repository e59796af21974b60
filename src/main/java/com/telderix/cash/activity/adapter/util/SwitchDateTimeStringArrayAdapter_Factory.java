/*
 * Dagger factory for SwitchDateTimeStringArrayAdapter that keeps a Context provider; get() reads
 * it on each call and returns a newly built adapter.
 */
package com.telderix.cash.activity.adapter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchDateTimeStringArrayAdapter_Factory implements Factory<SwitchDateTimeStringArrayAdapter> {
  private final Provider<Context> contextProvider;

  public SwitchDateTimeStringArrayAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SwitchDateTimeStringArrayAdapter get() {
    return newSwitchDateTimeStringArrayAdapter(contextProvider.get());
  }

  /**
   * Only wraps the provider in a new factory; no adapter exists until get() is called.
   */
  public static SwitchDateTimeStringArrayAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new SwitchDateTimeStringArrayAdapter_Factory(contextProvider);
  }

  /**
   * Builds the adapter directly from a given Context.
   */
  public static SwitchDateTimeStringArrayAdapter newSwitchDateTimeStringArrayAdapter(
      Context context) {
    return new SwitchDateTimeStringArrayAdapter(context);
  }
}
