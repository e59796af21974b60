/*
 * Dagger-style factory for DiscountsSettingFragmentPresenter. It holds providers for the context
 * and for three function-settings interactors. Each get() call takes one value from every provider
 * and passes them, in constructor order, to a new presenter. create only wraps the providers, and
 * newDiscountsSettingFragmentPresenter builds the presenter from values already resolved.
 */
package com.telderix.cash.presenter.fragment.setting.cashier;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;
import com.telderix.settinglib.domain.interactor.function.SetTradereRemoveChangeSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsSettingFragmentPresenter_Factory implements Factory<DiscountsSettingFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider;

  private final Provider<SetFunctionSettings> setFunctionSettingsProvider;

  private final Provider<SetTradereRemoveChangeSettings> setTradereRemoveChangeSettingsProvider;

  public DiscountsSettingFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider,
      Provider<SetFunctionSettings> setFunctionSettingsProvider,
      Provider<SetTradereRemoveChangeSettings> setTradereRemoveChangeSettingsProvider) {
    this.contextProvider = contextProvider;
    this.getFunctionSettingsV2Provider = getFunctionSettingsV2Provider;
    this.setFunctionSettingsProvider = setFunctionSettingsProvider;
    this.setTradereRemoveChangeSettingsProvider = setTradereRemoveChangeSettingsProvider;
  }

  @Override
  public DiscountsSettingFragmentPresenter get() {
    // Providers are read only here, when a presenter is created. Each presenter receives whatever
    // its providers return at that moment.
    return new DiscountsSettingFragmentPresenter(
        contextProvider.get(),
        getFunctionSettingsV2Provider.get(),
        setFunctionSettingsProvider.get(),
        setTradereRemoveChangeSettingsProvider.get());
  }

  /**
   * Only wraps the providers; none of them is queried until get() runs.
   */
  public static DiscountsSettingFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider,
      Provider<SetFunctionSettings> setFunctionSettingsProvider,
      Provider<SetTradereRemoveChangeSettings> setTradereRemoveChangeSettingsProvider) {
    return new DiscountsSettingFragmentPresenter_Factory(
        contextProvider,
        getFunctionSettingsV2Provider,
        setFunctionSettingsProvider,
        setTradereRemoveChangeSettingsProvider);
  }

  public static DiscountsSettingFragmentPresenter newDiscountsSettingFragmentPresenter(
      Context context,
      GetFunctionSettingsV2 getFunctionSettingsV2,
      SetFunctionSettings setFunctionSettings,
      SetTradereRemoveChangeSettings setTradereRemoveChangeSettings) {
    // Uses the same argument order as get(). If the presenter constructor changes, both calls must
    // be updated together.
    return new DiscountsSettingFragmentPresenter(
        context,
        getFunctionSettingsV2,
        setFunctionSettings,
        setTradereRemoveChangeSettings);
  }
}
