/*
 * Dagger Factory that provides CashierDataMapper: create() returns one shared factory, and get()
 * or newCashierDataMapper() return a new mapper on every call.
 */
package com.telderix.cashlib.data.mapper;

import dagger.internal.Factory;

public final class CashierDataMapper_Factory implements Factory<CashierDataMapper> {

  public static CashierDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public CashierDataMapper get() {
    return new CashierDataMapper();
  }

  public static CashierDataMapper newCashierDataMapper() {
    return new CashierDataMapper();
  }

  /**
   * Lazy holder: the shared factory is created when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CashierDataMapper_Factory INSTANCE = new CashierDataMapper_Factory();
  }
}
