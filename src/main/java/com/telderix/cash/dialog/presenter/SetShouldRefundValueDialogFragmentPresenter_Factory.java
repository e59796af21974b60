/*
 * Dagger Factory for SetShouldRefundValueDialogFragmentPresenter, holding providers for the
 * Context and the SetFunctionSettings use case. get() takes one value from each provider per call
 * and constructs a new presenter. create wraps the two providers, and the static
 * newSetShouldRefundValueDialogFragmentPresenter builds one from values already in hand.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetShouldRefundValueDialogFragmentPresenter_Factory implements Factory<SetShouldRefundValueDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SetFunctionSettings> setFunctionSettingsProvider;

  public SetShouldRefundValueDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<SetFunctionSettings> setFunctionSettingsProvider) {
    this.contextProvider = contextProvider;
    this.setFunctionSettingsProvider = setFunctionSettingsProvider;
  }

  @Override
  public SetShouldRefundValueDialogFragmentPresenter get() {
    // Arguments follow the constructor order, with the context first.
    return new SetShouldRefundValueDialogFragmentPresenter(contextProvider.get(), setFunctionSettingsProvider.get());
  }

  public static SetShouldRefundValueDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<SetFunctionSettings> setFunctionSettingsProvider) {
    return new SetShouldRefundValueDialogFragmentPresenter_Factory(contextProvider, setFunctionSettingsProvider);
  }

  public static SetShouldRefundValueDialogFragmentPresenter newSetShouldRefundValueDialogFragmentPresenter(Context context, SetFunctionSettings setFunctionSettings) {
    return new SetShouldRefundValueDialogFragmentPresenter(context, setFunctionSettings);
  }
}
