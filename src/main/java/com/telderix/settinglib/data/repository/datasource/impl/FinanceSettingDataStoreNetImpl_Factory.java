/*
 * Dagger Factory for FinanceSettingDataStoreNetImpl, which has no dependencies. create() returns
 * one shared factory instance, and every get() builds a new store.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import dagger.internal.Factory;

public final class FinanceSettingDataStoreNetImpl_Factory implements Factory<FinanceSettingDataStoreNetImpl> {
  /**
   * The factory holds no fields, so a single instance serves all callers.
   */
  private static final FinanceSettingDataStoreNetImpl_Factory INSTANCE = new FinanceSettingDataStoreNetImpl_Factory();

  @Override
  public FinanceSettingDataStoreNetImpl get() {
    return new FinanceSettingDataStoreNetImpl();
  }

  public static FinanceSettingDataStoreNetImpl_Factory create() {
    return INSTANCE;
  }

  public static FinanceSettingDataStoreNetImpl newFinanceSettingDataStoreNetImpl() {
    return new FinanceSettingDataStoreNetImpl();
  }
}
