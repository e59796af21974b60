/*
 * Builds ShopGoodsListProFragmentPresenter instances for Dagger by holding one javax.inject
 * Provider per constructor dependency. Each get() asks every provider for a value and passes the
 * values to the presenter constructor in its parameter order, returning a new presenter on every
 * call. create() wraps a set of providers in a factory, and newShopGoodsListProFragmentPresenter
 * builds a presenter straight from values that are already resolved. Whether two presenters share
 * a use case depends only on what the providers return.
 */
package com.telderix.cash.presenter.fragment.shop.pro;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.shoplib.domain.interactor.DeleteGoods;
import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.shoplib.domain.interactor.GetSkuProQrCode;
import com.telderix.shoplib.domain.interactor.GoodsPutAway;
import com.telderix.shoplib.domain.interactor.GoodsSoldOut;
import com.telderix.shoplib.domain.interactor.ModifyGoodsCategory;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsCategoryListPro;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsListPro;
import com.telderix.shoplib.domain.interactor.pro.SkuGoodsOptionsPro;
import com.telderix.shoplib.domain.interactor.pro.SpuGoodsOptionsPro;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the dependency graph calls get() whenever it needs a presenter.
 */
public final class ShopGoodsListProFragmentPresenter_Factory implements Factory<ShopGoodsListProFragmentPresenter> {
  /**
   * Supplies the Context. Each provider field below supplies one use case and is read only inside
   * get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetShopGoodsListPro> getShopGoodsListProProvider;

  private final Provider<GetShopGoodsCategoryListPro> getCategoryListProvider;

  private final Provider<SpuGoodsOptionsPro> spuGoodsOptionsProProvider;

  private final Provider<SkuGoodsOptionsPro> skuGoodsOptionsProProvider;

  private final Provider<DeleteGoods> deleteGoodsProvider;

  private final Provider<ModifyGoodsCategory> modifyGoodsCategoryProvider;

  private final Provider<GoodsSoldOut> goodsSoldOutProvider;

  private final Provider<GoodsPutAway> goodsPutAwayProvider;

  private final Provider<GetSkuProQrCode> getGoodsQrCodeProvider;

  private final Provider<GetStoreCode> getStoreCodeProvider;

  private final Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public ShopGoodsListProFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetShopGoodsListPro> getShopGoodsListProProvider,
      Provider<GetShopGoodsCategoryListPro> getCategoryListProvider,
      Provider<SpuGoodsOptionsPro> spuGoodsOptionsProProvider,
      Provider<SkuGoodsOptionsPro> skuGoodsOptionsProProvider,
      Provider<DeleteGoods> deleteGoodsProvider,
      Provider<ModifyGoodsCategory> modifyGoodsCategoryProvider,
      Provider<GoodsSoldOut> goodsSoldOutProvider,
      Provider<GoodsPutAway> goodsPutAwayProvider,
      Provider<GetSkuProQrCode> getGoodsQrCodeProvider,
      Provider<GetStoreCode> getStoreCodeProvider,
      Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider) {
    this.contextProvider = contextProvider;
    this.getShopGoodsListProProvider = getShopGoodsListProProvider;
    this.getCategoryListProvider = getCategoryListProvider;
    this.spuGoodsOptionsProProvider = spuGoodsOptionsProProvider;
    this.skuGoodsOptionsProProvider = skuGoodsOptionsProProvider;
    this.deleteGoodsProvider = deleteGoodsProvider;
    this.modifyGoodsCategoryProvider = modifyGoodsCategoryProvider;
    this.goodsSoldOutProvider = goodsSoldOutProvider;
    this.goodsPutAwayProvider = goodsPutAwayProvider;
    this.getGoodsQrCodeProvider = getGoodsQrCodeProvider;
    this.getStoreCodeProvider = getStoreCodeProvider;
    this.getGoodsEditQrCodeProvider = getGoodsEditQrCodeProvider;
  }

  /**
   * Calls each provider once per invocation. The order is Context, list, category, spu, sku,
   * delete, category change, sold-out, put-away, QR code, store code and edit QR code, matching
   * the presenter constructor. Every parameter type is distinct, so a wrong order fails to compile
   * instead of wiring the wrong use case.
   */
  @Override
  public ShopGoodsListProFragmentPresenter get() {
    return new ShopGoodsListProFragmentPresenter(
        contextProvider.get(),
        getShopGoodsListProProvider.get(),
        getCategoryListProvider.get(),
        spuGoodsOptionsProProvider.get(),
        skuGoodsOptionsProProvider.get(),
        deleteGoodsProvider.get(),
        modifyGoodsCategoryProvider.get(),
        goodsSoldOutProvider.get(),
        goodsPutAwayProvider.get(),
        getGoodsQrCodeProvider.get(),
        getStoreCodeProvider.get(),
        getGoodsEditQrCodeProvider.get());
  }

  /**
   * Static entry point that behaves the same as the constructor. The provider order here must
   * match the constructor's parameters.
   */
  public static ShopGoodsListProFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetShopGoodsListPro> getShopGoodsListProProvider,
      Provider<GetShopGoodsCategoryListPro> getCategoryListProvider,
      Provider<SpuGoodsOptionsPro> spuGoodsOptionsProProvider,
      Provider<SkuGoodsOptionsPro> skuGoodsOptionsProProvider,
      Provider<DeleteGoods> deleteGoodsProvider,
      Provider<ModifyGoodsCategory> modifyGoodsCategoryProvider,
      Provider<GoodsSoldOut> goodsSoldOutProvider,
      Provider<GoodsPutAway> goodsPutAwayProvider,
      Provider<GetSkuProQrCode> getGoodsQrCodeProvider,
      Provider<GetStoreCode> getStoreCodeProvider,
      Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider) {
    return new ShopGoodsListProFragmentPresenter_Factory(
        contextProvider,
        getShopGoodsListProProvider,
        getCategoryListProvider,
        spuGoodsOptionsProProvider,
        skuGoodsOptionsProProvider,
        deleteGoodsProvider,
        modifyGoodsCategoryProvider,
        goodsSoldOutProvider,
        goodsPutAwayProvider,
        getGoodsQrCodeProvider,
        getStoreCodeProvider,
        getGoodsEditQrCodeProvider);
  }

  /**
   * Builds a presenter directly from resolved values with no Provider involved, using the same
   * argument order as get().
   */
  public static ShopGoodsListProFragmentPresenter newShopGoodsListProFragmentPresenter(
      Context context,
      GetShopGoodsListPro getShopGoodsListPro,
      GetShopGoodsCategoryListPro getCategoryList,
      SpuGoodsOptionsPro spuGoodsOptionsPro,
      SkuGoodsOptionsPro skuGoodsOptionsPro,
      DeleteGoods deleteGoods,
      ModifyGoodsCategory modifyGoodsCategory,
      GoodsSoldOut goodsSoldOut,
      GoodsPutAway goodsPutAway,
      GetSkuProQrCode getGoodsQrCode,
      GetStoreCode getStoreCode,
      GetGoodsEditQrCode getGoodsEditQrCode) {
    return new ShopGoodsListProFragmentPresenter(
        context,
        getShopGoodsListPro,
        getCategoryList,
        spuGoodsOptionsPro,
        skuGoodsOptionsPro,
        deleteGoods,
        modifyGoodsCategory,
        goodsSoldOut,
        goodsPutAway,
        getGoodsQrCode,
        getStoreCode,
        getGoodsEditQrCode);
  }
}
