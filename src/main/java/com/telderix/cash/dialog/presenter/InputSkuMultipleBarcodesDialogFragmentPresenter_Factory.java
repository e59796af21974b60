/*
 * Dagger factory for InputSkuMultipleBarcodesDialogFragmentPresenter with one Provider per
 * constructor argument. get reads the Context and FindDuplicateHeadquartersGoods providers and
 * builds a presenter, create wraps supplied providers in a new factory, and the static new method
 * calls the constructor directly with ready values.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.FindDuplicateHeadquartersGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputSkuMultipleBarcodesDialogFragmentPresenter_Factory implements Factory<InputSkuMultipleBarcodesDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<FindDuplicateHeadquartersGoods> findDuplicateHeadquartersGoodsProvider;

  public InputSkuMultipleBarcodesDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<FindDuplicateHeadquartersGoods> findDuplicateHeadquartersGoodsProvider) {
    this.contextProvider = contextProvider;
    this.findDuplicateHeadquartersGoodsProvider = findDuplicateHeadquartersGoodsProvider;
  }

  @Override
  public InputSkuMultipleBarcodesDialogFragmentPresenter get() {
    // A new presenter each call, built from whatever instances the providers return at that time.
    return new InputSkuMultipleBarcodesDialogFragmentPresenter(
        contextProvider.get(), findDuplicateHeadquartersGoodsProvider.get());
  }

  public static InputSkuMultipleBarcodesDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<FindDuplicateHeadquartersGoods> findDuplicateHeadquartersGoodsProvider) {
    // Only stores the providers; nothing is read from them until get is called.
    return new InputSkuMultipleBarcodesDialogFragmentPresenter_Factory(
        contextProvider, findDuplicateHeadquartersGoodsProvider);
  }

  /** Proxies {@link InputSkuMultipleBarcodesDialogFragmentPresenter#InputSkuMultipleBarcodesDialogFragmentPresenter(Context, FindDuplicateHeadquartersGoods)}. */
  public static InputSkuMultipleBarcodesDialogFragmentPresenter newInputSkuMultipleBarcodesDialogFragmentPresenter(
      Context context, FindDuplicateHeadquartersGoods findDuplicateHeadquartersGoods) {
    // Bypasses the providers entirely, so the caller decides where both arguments come from.
    return new InputSkuMultipleBarcodesDialogFragmentPresenter(
        context, findDuplicateHeadquartersGoods);
  }
}
