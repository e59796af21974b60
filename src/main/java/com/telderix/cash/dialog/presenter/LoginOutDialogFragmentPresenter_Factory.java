/*
 * Dagger factory for LoginOutDialogFragmentPresenter holding Providers for the Context and the
 * GetPayGateInfo use case. get reads both and builds a presenter, create wraps supplied providers
 * in a new factory, and the static new method calls the constructor with values the caller already
 * holds.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetPayGateInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOutDialogFragmentPresenter_Factory implements Factory<LoginOutDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPayGateInfo> getPayGateInfoProvider;

  public LoginOutDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetPayGateInfo> getPayGateInfoProvider) {
    this.contextProvider = contextProvider;
    this.getPayGateInfoProvider = getPayGateInfoProvider;
  }

  @Override
  public LoginOutDialogFragmentPresenter get() {
    // A new presenter per call, with arguments read in constructor order and the context first.
    return new LoginOutDialogFragmentPresenter(
        contextProvider.get(), getPayGateInfoProvider.get());
  }

  public static LoginOutDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetPayGateInfo> getPayGateInfoProvider) {
    // The providers are stored, not read, until get runs.
    return new LoginOutDialogFragmentPresenter_Factory(contextProvider, getPayGateInfoProvider);
  }

  /** Proxies {@link LoginOutDialogFragmentPresenter#LoginOutDialogFragmentPresenter(Context, GetPayGateInfo)}. */
  public static LoginOutDialogFragmentPresenter newLoginOutDialogFragmentPresenter(
      Context context, GetPayGateInfo getPayGateInfo) {
    return new LoginOutDialogFragmentPresenter(context, getPayGateInfo);
  }
}
