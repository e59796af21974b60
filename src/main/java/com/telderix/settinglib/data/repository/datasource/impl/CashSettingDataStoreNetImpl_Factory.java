/*
 * Dagger Factory for CashSettingDataStoreNetImpl, which needs no dependencies. create() always
 * returns one shared factory, and each get() builds a new store.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import dagger.internal.Factory;

public final class CashSettingDataStoreNetImpl_Factory implements Factory<CashSettingDataStoreNetImpl> {
  /**
   * The factory keeps no state, so one instance serves every caller.
   */
  private static final CashSettingDataStoreNetImpl_Factory INSTANCE = new CashSettingDataStoreNetImpl_Factory();

  @Override
  public CashSettingDataStoreNetImpl get() {
    return new CashSettingDataStoreNetImpl();
  }

  public static CashSettingDataStoreNetImpl_Factory create() {
    return INSTANCE;
  }

  public static CashSettingDataStoreNetImpl newCashSettingDataStoreNetImpl() {
    return new CashSettingDataStoreNetImpl();
  }
}
