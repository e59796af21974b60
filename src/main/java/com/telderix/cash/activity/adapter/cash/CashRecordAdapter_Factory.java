/*
 * Creates CashRecordAdapter for Dagger. Each get() pulls a Context from the held provider and
 * returns a new adapter, while create and newCashRecordAdapter build the factory or the adapter
 * directly.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashRecordAdapter_Factory implements Factory<CashRecordAdapter> {
  private final Provider<Context> contextProvider;

  public CashRecordAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashRecordAdapter get() {
    return newCashRecordAdapter(contextProvider.get());
  }

  public static CashRecordAdapter_Factory create(Provider<Context> contextProvider) {
    return new CashRecordAdapter_Factory(contextProvider);
  }

  public static CashRecordAdapter newCashRecordAdapter(Context context) {
    return new CashRecordAdapter(context);
  }
}
