/*
 * Dagger Factory for SettlementLoadingDialogFragmentPresenter. get() takes a Context from the
 * provider and returns a fresh presenter on each call. create wraps that provider, and
 * newSettlementLoadingDialogFragmentPresenter constructs one straight from a Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementLoadingDialogFragmentPresenter_Factory implements Factory<SettlementLoadingDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public SettlementLoadingDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettlementLoadingDialogFragmentPresenter get() {
    // No instance is cached, so repeated calls give separate presenters.
    return new SettlementLoadingDialogFragmentPresenter(contextProvider.get());
  }

  public static SettlementLoadingDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new SettlementLoadingDialogFragmentPresenter_Factory(contextProvider);
  }

  public static SettlementLoadingDialogFragmentPresenter newSettlementLoadingDialogFragmentPresenter(Context context) {
    return new SettlementLoadingDialogFragmentPresenter(context);
  }
}
