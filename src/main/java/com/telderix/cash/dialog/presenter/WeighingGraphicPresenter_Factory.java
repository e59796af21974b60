/*
 * Supplies WeighingGraphicPresenter instances to Dagger from one Context provider, plus a static
 * helper for building one from a plain Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeighingGraphicPresenter_Factory implements Factory<WeighingGraphicPresenter> {
  private final Provider<Context> mContextProvider;

  public WeighingGraphicPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  /**
   * Builds a new presenter on each call; the type field is left unset.
   */
  @Override
  public WeighingGraphicPresenter get() {
    return new WeighingGraphicPresenter(mContextProvider.get());
  }

  public static WeighingGraphicPresenter_Factory create(Provider<Context> mContextProvider) {
    return new WeighingGraphicPresenter_Factory(mContextProvider);
  }

  public static WeighingGraphicPresenter newWeighingGraphicPresenter(Context context) {
    return new WeighingGraphicPresenter(context);
  }
}
