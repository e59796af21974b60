/*
 * Dagger factory for AddGoodsUnitDialogFragmentPresenter with a single Context provider. get()
 * builds a new presenter from a fresh provider value on each call. create wraps a provider, and
 * the static new method takes a Context directly.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGoodsUnitDialogFragmentPresenter_Factory implements Factory<AddGoodsUnitDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public AddGoodsUnitDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    // The provider itself is stored, so its value is read at every get() rather than once.
    this.contextProvider = contextProvider;
  }

  @Override
  public AddGoodsUnitDialogFragmentPresenter get() {
    return new AddGoodsUnitDialogFragmentPresenter(contextProvider.get());
  }

  public static AddGoodsUnitDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new AddGoodsUnitDialogFragmentPresenter_Factory(contextProvider);
  }

  public static AddGoodsUnitDialogFragmentPresenter newAddGoodsUnitDialogFragmentPresenter(
      Context context) {
    return new AddGoodsUnitDialogFragmentPresenter(context);
  }
}
