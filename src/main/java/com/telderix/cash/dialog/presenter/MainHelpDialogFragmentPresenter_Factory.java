/*
 * Builds MainHelpDialogFragmentPresenter instances through Dagger's Factory interface. It keeps a
 * Context provider and a GetIndustryQrCodeAction provider, and each get asks both for values and
 * constructs a new presenter. create wraps given providers, and newMainHelpDialogFragmentPresenter
 * builds directly from ready values.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.cash.GetIndustryQrCodeAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainHelpDialogFragmentPresenter_Factory implements Factory<MainHelpDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetIndustryQrCodeAction> getIndustryQrCodeActionProvider;

  public MainHelpDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetIndustryQrCodeAction> getIndustryQrCodeActionProvider) {
    this.contextProvider = contextProvider;
    this.getIndustryQrCodeActionProvider = getIndustryQrCodeActionProvider;
  }

  @Override
  public MainHelpDialogFragmentPresenter get() {
    // Both providers are asked at call time, in constructor order, so each presenter gets whatever
    // they return then.
    return new MainHelpDialogFragmentPresenter(contextProvider.get(), getIndustryQrCodeActionProvider.get());
  }

  public static MainHelpDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetIndustryQrCodeAction> getIndustryQrCodeActionProvider) {
    return new MainHelpDialogFragmentPresenter_Factory(contextProvider, getIndustryQrCodeActionProvider);
  }

  /** Proxies {@link MainHelpDialogFragmentPresenter#MainHelpDialogFragmentPresenter(Context, GetIndustryQrCodeAction)}. */
  public static MainHelpDialogFragmentPresenter newMainHelpDialogFragmentPresenter(
      Context context, GetIndustryQrCodeAction getIndustryQrCodeAction) {
    return new MainHelpDialogFragmentPresenter(context, getIndustryQrCodeAction);
  }
}
