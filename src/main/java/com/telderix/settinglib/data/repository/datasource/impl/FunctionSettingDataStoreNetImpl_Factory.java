/*
 * Dagger Factory for FunctionSettingDataStoreNetImpl, which needs no dependencies. create() always
 * returns the same factory instance, and every get() builds a new store.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import dagger.internal.Factory;

public final class FunctionSettingDataStoreNetImpl_Factory implements Factory<FunctionSettingDataStoreNetImpl> {
  /**
   * The factory is stateless, so one shared instance serves every caller.
   */
  private static final FunctionSettingDataStoreNetImpl_Factory INSTANCE = new FunctionSettingDataStoreNetImpl_Factory();

  @Override
  public FunctionSettingDataStoreNetImpl get() {
    return new FunctionSettingDataStoreNetImpl();
  }

  public static FunctionSettingDataStoreNetImpl_Factory create() {
    return INSTANCE;
  }

  public static FunctionSettingDataStoreNetImpl newFunctionSettingDataStoreNetImpl() {
    return new FunctionSettingDataStoreNetImpl();
  }
}
