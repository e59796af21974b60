/*
 * Supplies TwoStepVerificationSettingFragmentPresenter instances to Dagger from providers for the
 * context and for reading and writing function settings. create wraps the providers, get resolves
 * them on each call, and the static builder takes ready values.
 */
package com.telderix.cash.presenter.fragment.setting.cashier;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoStepVerificationSettingFragmentPresenter_Factory implements Factory<TwoStepVerificationSettingFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider;

  private final Provider<SetFunctionSettings> setFunctionSettingsProvider;

  public TwoStepVerificationSettingFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider,
      Provider<SetFunctionSettings> setFunctionSettingsProvider) {
    this.contextProvider = contextProvider;
    this.getFunctionSettingsV2Provider = getFunctionSettingsV2Provider;
    this.setFunctionSettingsProvider = setFunctionSettingsProvider;
  }

  @Override
  public TwoStepVerificationSettingFragmentPresenter get() {
    // Every call resolves all three providers again, so each presenter is built from fresh lookups
    // and in the constructor's parameter order.
    return new TwoStepVerificationSettingFragmentPresenter(
        contextProvider.get(),
        getFunctionSettingsV2Provider.get(),
        setFunctionSettingsProvider.get());
  }

  public static TwoStepVerificationSettingFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider,
      Provider<SetFunctionSettings> setFunctionSettingsProvider) {
    return new TwoStepVerificationSettingFragmentPresenter_Factory(
        contextProvider, getFunctionSettingsV2Provider, setFunctionSettingsProvider);
  }

  /**
   * Bypasses the providers and passes the given context and function-setting use cases straight to
   * the constructor.
   */
  public static TwoStepVerificationSettingFragmentPresenter
      newTwoStepVerificationSettingFragmentPresenter(
          Context context,
          GetFunctionSettingsV2 getFunctionSettingsV2,
          SetFunctionSettings setFunctionSettings) {
    return new TwoStepVerificationSettingFragmentPresenter(
        context, getFunctionSettingsV2, setFunctionSettings);
  }
}
