/*
 * Provides PrintSettingTypeAdapter instances to Dagger. Each get() takes a Context from the stored
 * provider and builds a new adapter. The static helpers build the factory or the adapter directly.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintSettingTypeAdapter_Factory implements Factory<PrintSettingTypeAdapter> {
  private final Provider<Context> contextProvider;

  public PrintSettingTypeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintSettingTypeAdapter get() {
    // Nothing is cached, so each get() returns a new adapter with its checked position at -1.
    return new PrintSettingTypeAdapter(contextProvider.get());
  }

  public static PrintSettingTypeAdapter_Factory create(Provider<Context> contextProvider) {
    return new PrintSettingTypeAdapter_Factory(contextProvider);
  }

  public static PrintSettingTypeAdapter newPrintSettingTypeAdapter(Context context) {
    return new PrintSettingTypeAdapter(context);
  }
}
