/*
 * Dagger Factory for ShopExpireDialogFragmentPresenter. Each get() pulls a Context from the stored
 * provider and returns a new presenter. create wraps that provider, and
 * newShopExpireDialogFragmentPresenter builds one from a Context without a provider.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopExpireDialogFragmentPresenter_Factory implements Factory<ShopExpireDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public ShopExpireDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopExpireDialogFragmentPresenter get() {
    return new ShopExpireDialogFragmentPresenter(contextProvider.get());
  }

  public static ShopExpireDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new ShopExpireDialogFragmentPresenter_Factory(contextProvider);
  }

  public static ShopExpireDialogFragmentPresenter newShopExpireDialogFragmentPresenter(Context context) {
    return new ShopExpireDialogFragmentPresenter(context);
  }
}
