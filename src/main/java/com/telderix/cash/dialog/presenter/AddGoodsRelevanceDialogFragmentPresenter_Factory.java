/*
 * Dagger factory that builds AddGoodsRelevanceDialogFragmentPresenter from three providers. Each
 * get() draws a fresh value from every provider, passes them to the constructor, and so returns a
 * new presenter. create wraps the providers in a factory. The static new method skips the
 * providers and calls the constructor with ready values.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.GenerateGoodsCode;
import com.telderix.shoplib.domain.interactor.GetGoodsUnitList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGoodsRelevanceDialogFragmentPresenter_Factory implements Factory<AddGoodsRelevanceDialogFragmentPresenter> {
  /**
   * The providers are kept rather than their values, so each get() asks them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GenerateGoodsCode> generateGoodsCodeProvider;

  private final Provider<GetGoodsUnitList> getGoodsUnitListProvider;

  public AddGoodsRelevanceDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GenerateGoodsCode> generateGoodsCodeProvider,
      Provider<GetGoodsUnitList> getGoodsUnitListProvider) {
    this.contextProvider = contextProvider;
    this.generateGoodsCodeProvider = generateGoodsCodeProvider;
    this.getGoodsUnitListProvider = getGoodsUnitListProvider;
  }

  @Override
  public AddGoodsRelevanceDialogFragmentPresenter get() {
    // The argument order matches the constructor: context, code generator, then unit list loader.
    return new AddGoodsRelevanceDialogFragmentPresenter(
        contextProvider.get(), generateGoodsCodeProvider.get(), getGoodsUnitListProvider.get());
  }

  public static AddGoodsRelevanceDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GenerateGoodsCode> generateGoodsCodeProvider,
      Provider<GetGoodsUnitList> getGoodsUnitListProvider) {
    return new AddGoodsRelevanceDialogFragmentPresenter_Factory(
        contextProvider, generateGoodsCodeProvider, getGoodsUnitListProvider);
  }

  public static AddGoodsRelevanceDialogFragmentPresenter newAddGoodsRelevanceDialogFragmentPresenter(
      Context context,
      GenerateGoodsCode generateGoodsCode,
      GetGoodsUnitList getGoodsUnitList) {
    return new AddGoodsRelevanceDialogFragmentPresenter(
        context, generateGoodsCode, getGoodsUnitList);
  }
}
