/*
 * Builds PrintReceiptAdapter instances for Dagger injection: get() fetches a context from the
 * provider on every call and returns a new adapter each time. create wraps a provider in a new
 * factory, and newPrintReceiptAdapter builds one from a given context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintReceiptAdapter_Factory implements Factory<PrintReceiptAdapter> {
  private final Provider<Context> contextProvider;

  public PrintReceiptAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintReceiptAdapter get() {
    return new PrintReceiptAdapter(contextProvider.get());
  }

  public static PrintReceiptAdapter_Factory create(Provider<Context> contextProvider) {
    return new PrintReceiptAdapter_Factory(contextProvider);
  }

  public static PrintReceiptAdapter newPrintReceiptAdapter(Context context) {
    return new PrintReceiptAdapter(context);
  }
}
