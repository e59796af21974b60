/*
 * Dagger factory for LabelFormatTipDialogFragmentPresenter backed by one Context provider. get
 * builds a presenter from the provider's current value, create wraps a provider in a new factory,
 * and the static new method calls the constructor with a Context from the caller.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelFormatTipDialogFragmentPresenter_Factory implements Factory<LabelFormatTipDialogFragmentPresenter> {
  private final Provider<Context> mContextProvider;

  public LabelFormatTipDialogFragmentPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public LabelFormatTipDialogFragmentPresenter get() {
    // Every call yields a separate presenter instance.
    return new LabelFormatTipDialogFragmentPresenter(mContextProvider.get());
  }

  public static LabelFormatTipDialogFragmentPresenter_Factory create(
      Provider<Context> mContextProvider) {
    return new LabelFormatTipDialogFragmentPresenter_Factory(mContextProvider);
  }

  /** Proxies {@link LabelFormatTipDialogFragmentPresenter#LabelFormatTipDialogFragmentPresenter(Context)}. */
  public static LabelFormatTipDialogFragmentPresenter newLabelFormatTipDialogFragmentPresenter(
      Context context) {
    return new LabelFormatTipDialogFragmentPresenter(context);
  }
}
