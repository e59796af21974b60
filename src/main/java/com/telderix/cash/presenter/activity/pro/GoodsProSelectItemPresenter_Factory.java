/*
 * Supplies GoodsProSelectItemPresenter to Dagger from four providers: the Context plus the goods
 * list, category list and edit QR code use cases. The constructor and create() only store the
 * providers. get() resolves all four on each call and builds a new presenter.
 * newGoodsProSelectItemPresenter builds one from already resolved values.
 */
package com.telderix.cash.presenter.activity.pro;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsCategoryListPro;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsListPro;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsProSelectItemPresenter_Factory
    implements Factory<GoodsProSelectItemPresenter> {
  /**
   * Each provider is queried on every get(), so whether the presenter shares an instance is
   * decided by the provider's binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetShopGoodsListPro> getShopGoodsListProProvider;

  private final Provider<GetShopGoodsCategoryListPro> getCategoryListProvider;

  private final Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider;

  /**
   * Stores references only; nothing is resolved until get().
   */
  public GoodsProSelectItemPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetShopGoodsListPro> getShopGoodsListProProvider,
      Provider<GetShopGoodsCategoryListPro> getCategoryListProvider,
      Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider) {
    this.contextProvider = contextProvider;
    this.getShopGoodsListProProvider = getShopGoodsListProProvider;
    this.getCategoryListProvider = getCategoryListProvider;
    this.getGoodsEditQrCodeProvider = getGoodsEditQrCodeProvider;
  }

  @Override
  public GoodsProSelectItemPresenter get() {
    // The order is list use case, category use case, then QR code use case, matching the presenter
    // constructor. The four types are distinct, so a wrong order fails to compile.
    return new GoodsProSelectItemPresenter(
        contextProvider.get(),
        getShopGoodsListProProvider.get(),
        getCategoryListProvider.get(),
        getGoodsEditQrCodeProvider.get());
  }

  /**
   * Static entry for wiring; equivalent to the constructor with the same providers.
   */
  public static GoodsProSelectItemPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetShopGoodsListPro> getShopGoodsListProProvider,
      Provider<GetShopGoodsCategoryListPro> getCategoryListProvider,
      Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider) {
    return new GoodsProSelectItemPresenter_Factory(
        contextProvider,
        getShopGoodsListProProvider,
        getCategoryListProvider,
        getGoodsEditQrCodeProvider);
  }

  /**
   * Bypasses providers and builds the presenter from values the caller already holds, in the same
   * parameter order as get().
   */
  public static GoodsProSelectItemPresenter newGoodsProSelectItemPresenter(
      Context context,
      GetShopGoodsListPro getShopGoodsListPro,
      GetShopGoodsCategoryListPro getCategoryList,
      GetGoodsEditQrCode getGoodsEditQrCode) {
    return new GoodsProSelectItemPresenter(
        context, getShopGoodsListPro, getCategoryList, getGoodsEditQrCode);
  }
}
