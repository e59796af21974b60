/*
 * Dagger Factory that builds RelevanceExistingGoodsDialogFragmentPresenter from three providers.
 * Each get() takes one value from every provider and calls the injected constructor, so each call
 * yields a new presenter. create wraps the providers, and the static
 * newRelevanceExistingGoodsDialogFragmentPresenter builds a presenter from values already in hand.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.hardwarelib.domain.interactor.scan.GetScanCode;
import com.telderix.shoplib.domain.interactor.GetUnPackingRelevanceGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelevanceExistingGoodsDialogFragmentPresenter_Factory implements Factory<RelevanceExistingGoodsDialogFragmentPresenter> {
  /**
   * Providers are stored rather than their values, so dependencies are looked up again on every
   * get() under whatever scope the component gives them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUnPackingRelevanceGoods> getUnPackingRelevanceGoodsProvider;

  private final Provider<GetScanCode> getScanCodeProvider;

  public RelevanceExistingGoodsDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetUnPackingRelevanceGoods> getUnPackingRelevanceGoodsProvider,
      Provider<GetScanCode> getScanCodeProvider) {
    this.contextProvider = contextProvider;
    this.getUnPackingRelevanceGoodsProvider = getUnPackingRelevanceGoodsProvider;
    this.getScanCodeProvider = getScanCodeProvider;
  }

  @Override
  public RelevanceExistingGoodsDialogFragmentPresenter get() {
    // Values are passed in the constructor's parameter order: context, use case, scan code.
    return new RelevanceExistingGoodsDialogFragmentPresenter(contextProvider.get(), getUnPackingRelevanceGoodsProvider.get(), getScanCodeProvider.get());
  }

  public static RelevanceExistingGoodsDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetUnPackingRelevanceGoods> getUnPackingRelevanceGoodsProvider,
      Provider<GetScanCode> getScanCodeProvider) {
    return new RelevanceExistingGoodsDialogFragmentPresenter_Factory(contextProvider, getUnPackingRelevanceGoodsProvider, getScanCodeProvider);
  }

  public static RelevanceExistingGoodsDialogFragmentPresenter newRelevanceExistingGoodsDialogFragmentPresenter(Context context, GetUnPackingRelevanceGoods getUnPackingRelevanceGoods, GetScanCode getScanCode) {
    return new RelevanceExistingGoodsDialogFragmentPresenter(context, getUnPackingRelevanceGoods, getScanCode);
  }
}
