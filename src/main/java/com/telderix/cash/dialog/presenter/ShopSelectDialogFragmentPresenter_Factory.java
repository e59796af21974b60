/*
 * Dagger Factory for ShopSelectDialogFragmentPresenter, which needs no dependencies. create
 * therefore always returns the one shared factory instance, while get() and
 * newShopSelectDialogFragmentPresenter each construct a new presenter.
 */
package com.telderix.cash.dialog.presenter;

import dagger.internal.Factory;

public final class ShopSelectDialogFragmentPresenter_Factory implements Factory<ShopSelectDialogFragmentPresenter> {
  private static final ShopSelectDialogFragmentPresenter_Factory INSTANCE = new ShopSelectDialogFragmentPresenter_Factory();

  @Override
  public ShopSelectDialogFragmentPresenter get() {
    return new ShopSelectDialogFragmentPresenter();
  }

  public static ShopSelectDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static ShopSelectDialogFragmentPresenter newShopSelectDialogFragmentPresenter() {
    return new ShopSelectDialogFragmentPresenter();
  }
}
