/*
 * Dagger Factory for CashLKLDataMapper: create() hands out one shared factory, and get() and
 * newCashLKLDataMapper() each return a new mapper on every call.
 */
package com.telderix.cashlib.data.mapper;

import dagger.internal.Factory;

public final class CashLKLDataMapper_Factory implements Factory<CashLKLDataMapper> {
  private static final CashLKLDataMapper_Factory INSTANCE = new CashLKLDataMapper_Factory();

  @Override
  public CashLKLDataMapper get() {
    return new CashLKLDataMapper();
  }

  public static CashLKLDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CashLKLDataMapper newCashLKLDataMapper() {
    return new CashLKLDataMapper();
  }
}
