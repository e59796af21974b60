/*
 * Dagger Factory for CashDataMapper: create() returns one shared factory, while get() and
 * newCashDataMapper() each build a new mapper.
 */
package com.telderix.cashlib.data.mapper;

import dagger.internal.Factory;

public final class CashDataMapper_Factory implements Factory<CashDataMapper> {
  private static final CashDataMapper_Factory INSTANCE = new CashDataMapper_Factory();

  @Override
  public CashDataMapper get() {
    return new CashDataMapper();
  }

  public static CashDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CashDataMapper newCashDataMapper() {
    return new CashDataMapper();
  }
}
