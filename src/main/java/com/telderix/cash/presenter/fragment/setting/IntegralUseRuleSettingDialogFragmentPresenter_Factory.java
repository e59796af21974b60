/*
 * Supplies IntegralUseRuleSettingDialogFragmentPresenter to Dagger. The presenter needs no
 * dependencies, so one stateless factory instance is kept and shared through create.
 */
package com.telderix.cash.presenter.fragment.setting;

import dagger.internal.Factory;

public final class IntegralUseRuleSettingDialogFragmentPresenter_Factory implements Factory<IntegralUseRuleSettingDialogFragmentPresenter> {
  private static final IntegralUseRuleSettingDialogFragmentPresenter_Factory INSTANCE = new IntegralUseRuleSettingDialogFragmentPresenter_Factory();

  @Override
  public IntegralUseRuleSettingDialogFragmentPresenter get() {
    // Builds a new presenter on each call even though the factory itself is shared.
    return new IntegralUseRuleSettingDialogFragmentPresenter();
  }

  public static IntegralUseRuleSettingDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link IntegralUseRuleSettingDialogFragmentPresenter#IntegralUseRuleSettingDialogFragmentPresenter()}. */
  public static IntegralUseRuleSettingDialogFragmentPresenter newIntegralUseRuleSettingDialogFragmentPresenter() {
    return new IntegralUseRuleSettingDialogFragmentPresenter();
  }
}
