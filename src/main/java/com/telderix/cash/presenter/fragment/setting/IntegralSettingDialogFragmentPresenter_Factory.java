/*
 * Provides IntegralSettingDialogFragmentPresenter to Dagger with no dependencies, so one shared
 * factory instance is enough.
 */
package com.telderix.cash.presenter.fragment.setting;

import dagger.internal.Factory;

public final class IntegralSettingDialogFragmentPresenter_Factory implements Factory<IntegralSettingDialogFragmentPresenter> {
  private static final IntegralSettingDialogFragmentPresenter_Factory INSTANCE = new IntegralSettingDialogFragmentPresenter_Factory();

  @Override
  public IntegralSettingDialogFragmentPresenter get() {
    return new IntegralSettingDialogFragmentPresenter();
  }

  /**
   * Returns the same INSTANCE on every call; the factory has no fields, but get still builds a new
   * presenter each time.
   */
  public static IntegralSettingDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link IntegralSettingDialogFragmentPresenter#IntegralSettingDialogFragmentPresenter()}. */
  public static IntegralSettingDialogFragmentPresenter newIntegralSettingDialogFragmentPresenter() {
    return new IntegralSettingDialogFragmentPresenter();
  }
}
