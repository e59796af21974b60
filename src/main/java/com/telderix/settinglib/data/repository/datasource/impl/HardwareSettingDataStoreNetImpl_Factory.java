/*
 * Dagger factory for HardwareSettingDataStoreNetImpl. One shared factory instance creates a new
 * store on every get(), which works because the store's constructor needs no dependencies.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import dagger.internal.Factory;

public final class HardwareSettingDataStoreNetImpl_Factory implements Factory<HardwareSettingDataStoreNetImpl> {
  /**
   * The factory holds no state, so one eagerly created instance serves all callers.
   */
  private static final HardwareSettingDataStoreNetImpl_Factory INSTANCE = new HardwareSettingDataStoreNetImpl_Factory();

  @Override
  public HardwareSettingDataStoreNetImpl get() {
    return new HardwareSettingDataStoreNetImpl();
  }

  public static HardwareSettingDataStoreNetImpl_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a store directly, without going through the factory instance.
   */
  public static HardwareSettingDataStoreNetImpl newHardwareSettingDataStoreNetImpl() {
    return new HardwareSettingDataStoreNetImpl();
  }
}
