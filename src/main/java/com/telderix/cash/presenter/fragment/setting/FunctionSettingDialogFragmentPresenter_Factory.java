/*
 * Creates FunctionSettingDialogFragmentPresenter objects for Dagger from a Context provider and a
 * SetFunctionSettings provider. get reads both providers each time and returns a new presenter.
 * create builds a factory around supplied providers, and newFunctionSettingDialogFragmentPresenter
 * skips the providers and takes the values directly.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionSettingDialogFragmentPresenter_Factory implements Factory<FunctionSettingDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SetFunctionSettings> setFunctionSettingsProvider;

  /**
   * Holds the providers without calling them; nothing is resolved until get runs.
   */
  public FunctionSettingDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<SetFunctionSettings> setFunctionSettingsProvider) {
    this.contextProvider = contextProvider;
    this.setFunctionSettingsProvider = setFunctionSettingsProvider;
  }

  @Override
  public FunctionSettingDialogFragmentPresenter get() {
    // The context is passed first and the interactor second, matching the presenter constructor.
    return new FunctionSettingDialogFragmentPresenter(
        contextProvider.get(), setFunctionSettingsProvider.get());
  }

  public static FunctionSettingDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<SetFunctionSettings> setFunctionSettingsProvider) {
    return new FunctionSettingDialogFragmentPresenter_Factory(contextProvider, setFunctionSettingsProvider);
  }

  /** Proxies {@link FunctionSettingDialogFragmentPresenter#FunctionSettingDialogFragmentPresenter(Context, SetFunctionSettings)}. */
  public static FunctionSettingDialogFragmentPresenter newFunctionSettingDialogFragmentPresenter(Context mContext, SetFunctionSettings setFunctionSettings) {
    return new FunctionSettingDialogFragmentPresenter(mContext, setFunctionSettings);
  }
}
