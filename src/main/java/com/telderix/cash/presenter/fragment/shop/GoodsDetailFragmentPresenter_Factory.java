/*
 * Dagger factory for GoodsDetailFragmentPresenter. The presenter needs a Context and fourteen
 * interactors taken from the shoplib, appfw and stocklib packages. Each dependency is held as a
 * javax.inject Provider in a final field, so nothing is fetched until a presenter is requested.
 * get() resolves every provider at that moment and passes the values to the presenter constructor
 * in one fixed order. create and the constructor only store providers.
 * newGoodsDetailFragmentPresenter skips providers for callers that already hold the instances.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.shoplib.domain.interactor.AddGoods;
import com.telderix.shoplib.domain.interactor.GetExistRelevanceGoods;
import com.telderix.shoplib.domain.interactor.GetGoodsBrandList;
import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.shoplib.domain.interactor.GetGoodsInfo;
import com.telderix.shoplib.domain.interactor.GetGoodsOneMonthSaleInfo;
import com.telderix.shoplib.domain.interactor.GetGoodsQrCode;
import com.telderix.shoplib.domain.interactor.GetGoodsUnitList;
import com.telderix.shoplib.domain.interactor.GetStoreVipCard;
import com.telderix.shoplib.domain.interactor.GoodsUnPackingAdd;
import com.telderix.shoplib.domain.interactor.GoodsUnPackingDelete;
import com.telderix.shoplib.domain.interactor.ModifyGoodsInfo;
import com.telderix.stocklib.domain.interactor.GetOfflineSupplier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailFragmentPresenter_Factory
    implements Factory<GoodsDetailFragmentPresenter> {
  /**
   * Supplies the Android Context, the only dependency that is not an interactor and the first
   * constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetGoodsInfo> getGoodsInfoProvider;

  private final Provider<GetGoodsOneMonthSaleInfo> getGoodsOneMonthSaleInfoProvider;

  private final Provider<ModifyGoodsInfo> modifyGoodsInfoProvider;

  private final Provider<GetGoodsBrandList> getGoodsBrandListProvider;

  private final Provider<GoodsUnPackingAdd> goodsUnPackingAddProvider;

  private final Provider<GoodsUnPackingDelete> goodsUnPackingDeleteProvider;

  private final Provider<AddGoods> addGoodsProvider;

  private final Provider<GetExistRelevanceGoods> getExistRelevanceGoodsProvider;

  private final Provider<GetGoodsQrCode> getGoodsQrCodeProvider;

  private final Provider<GetGoodsUnitList> getGoodsUnitListProvider;

  /**
   * The only interactor from the appfw package. GetOfflineSupplier comes from stocklib, and every
   * other interactor here comes from shoplib.
   */
  private final Provider<GetStoreCode> getStoreCodeProvider;

  private final Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider;

  private final Provider<GetStoreVipCard> getStoreVipCardProvider;

  /**
   * Last constructor argument, so its get() is the final call made when a presenter is built.
   */
  private final Provider<GetOfflineSupplier> getOfflineSupplierProvider;

  /**
   * Only stores the providers. No provider is asked for anything until get() runs.
   */
  public GoodsDetailFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetGoodsInfo> getGoodsInfoProvider,
      Provider<GetGoodsOneMonthSaleInfo> getGoodsOneMonthSaleInfoProvider,
      Provider<ModifyGoodsInfo> modifyGoodsInfoProvider,
      Provider<GetGoodsBrandList> getGoodsBrandListProvider,
      Provider<GoodsUnPackingAdd> goodsUnPackingAddProvider,
      Provider<GoodsUnPackingDelete> goodsUnPackingDeleteProvider,
      Provider<AddGoods> addGoodsProvider,
      Provider<GetExistRelevanceGoods> getExistRelevanceGoodsProvider,
      Provider<GetGoodsQrCode> getGoodsQrCodeProvider,
      Provider<GetGoodsUnitList> getGoodsUnitListProvider,
      Provider<GetStoreCode> getStoreCodeProvider,
      Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider,
      Provider<GetStoreVipCard> getStoreVipCardProvider,
      Provider<GetOfflineSupplier> getOfflineSupplierProvider) {
    // Fields are assigned one-to-one with no null checks, so a null provider only shows up when
    // get() calls it.
    this.contextProvider = contextProvider;
    this.getGoodsInfoProvider = getGoodsInfoProvider;
    this.getGoodsOneMonthSaleInfoProvider = getGoodsOneMonthSaleInfoProvider;
    this.modifyGoodsInfoProvider = modifyGoodsInfoProvider;
    this.getGoodsBrandListProvider = getGoodsBrandListProvider;
    this.goodsUnPackingAddProvider = goodsUnPackingAddProvider;
    this.goodsUnPackingDeleteProvider = goodsUnPackingDeleteProvider;
    this.addGoodsProvider = addGoodsProvider;
    this.getExistRelevanceGoodsProvider = getExistRelevanceGoodsProvider;
    this.getGoodsQrCodeProvider = getGoodsQrCodeProvider;
    this.getGoodsUnitListProvider = getGoodsUnitListProvider;
    this.getStoreCodeProvider = getStoreCodeProvider;
    this.getGoodsEditQrCodeProvider = getGoodsEditQrCodeProvider;
    this.getStoreVipCardProvider = getStoreVipCardProvider;
    this.getOfflineSupplierProvider = getOfflineSupplierProvider;
  }

  @Override
  public GoodsDetailFragmentPresenter get() {
    // Calls get() on every provider each time, so each presenter receives whatever each binding
    // yields at that moment. Whether two presenters share an interactor depends on how that
    // binding is scoped, not on this factory. Arguments are positional and follow the presenter
    // constructor's parameter order, the same order that newGoodsDetailFragmentPresenter uses.
    return new GoodsDetailFragmentPresenter(
        contextProvider.get(),
        getGoodsInfoProvider.get(),
        getGoodsOneMonthSaleInfoProvider.get(),
        modifyGoodsInfoProvider.get(),
        getGoodsBrandListProvider.get(),
        goodsUnPackingAddProvider.get(),
        goodsUnPackingDeleteProvider.get(),
        addGoodsProvider.get(),
        getExistRelevanceGoodsProvider.get(),
        getGoodsQrCodeProvider.get(),
        getGoodsUnitListProvider.get(),
        getStoreCodeProvider.get(),
        getGoodsEditQrCodeProvider.get(),
        getStoreVipCardProvider.get(),
        getOfflineSupplierProvider.get());
  }

  /**
   * Static entry point that wraps the fifteen providers in a new factory. It resolves none of them
   * and keeps the constructor's parameter order.
   */
  public static GoodsDetailFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetGoodsInfo> getGoodsInfoProvider,
      Provider<GetGoodsOneMonthSaleInfo> getGoodsOneMonthSaleInfoProvider,
      Provider<ModifyGoodsInfo> modifyGoodsInfoProvider,
      Provider<GetGoodsBrandList> getGoodsBrandListProvider,
      Provider<GoodsUnPackingAdd> goodsUnPackingAddProvider,
      Provider<GoodsUnPackingDelete> goodsUnPackingDeleteProvider,
      Provider<AddGoods> addGoodsProvider,
      Provider<GetExistRelevanceGoods> getExistRelevanceGoodsProvider,
      Provider<GetGoodsQrCode> getGoodsQrCodeProvider,
      Provider<GetGoodsUnitList> getGoodsUnitListProvider,
      Provider<GetStoreCode> getStoreCodeProvider,
      Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider,
      Provider<GetStoreVipCard> getStoreVipCardProvider,
      Provider<GetOfflineSupplier> getOfflineSupplierProvider) {
    return new GoodsDetailFragmentPresenter_Factory(
        contextProvider,
        getGoodsInfoProvider,
        getGoodsOneMonthSaleInfoProvider,
        modifyGoodsInfoProvider,
        getGoodsBrandListProvider,
        goodsUnPackingAddProvider,
        goodsUnPackingDeleteProvider,
        addGoodsProvider,
        getExistRelevanceGoodsProvider,
        getGoodsQrCodeProvider,
        getGoodsUnitListProvider,
        getStoreCodeProvider,
        getGoodsEditQrCodeProvider,
        getStoreVipCardProvider,
        getOfflineSupplierProvider);
  }

  /**
   * Builds a presenter directly from resolved instances, with no Provider involved, for callers
   * that construct it by hand. It passes the arguments in the same order as get().
   */
  public static GoodsDetailFragmentPresenter newGoodsDetailFragmentPresenter(
      Context context,
      GetGoodsInfo getGoodsInfo,
      GetGoodsOneMonthSaleInfo getGoodsOneMonthSaleInfo,
      ModifyGoodsInfo modifyGoodsInfo,
      GetGoodsBrandList getGoodsBrandList,
      GoodsUnPackingAdd goodsUnPackingAdd,
      GoodsUnPackingDelete goodsUnPackingDelete,
      AddGoods addGoods,
      GetExistRelevanceGoods getExistRelevanceGoods,
      GetGoodsQrCode getGoodsQrCode,
      GetGoodsUnitList getGoodsUnitList,
      GetStoreCode getStoreCode,
      GetGoodsEditQrCode getGoodsEditQrCode,
      GetStoreVipCard getStoreVipCard,
      GetOfflineSupplier getOfflineSupplier) {
    return new GoodsDetailFragmentPresenter(
        context,
        getGoodsInfo,
        getGoodsOneMonthSaleInfo,
        modifyGoodsInfo,
        getGoodsBrandList,
        goodsUnPackingAdd,
        goodsUnPackingDelete,
        addGoods,
        getExistRelevanceGoods,
        getGoodsQrCode,
        getGoodsUnitList,
        getStoreCode,
        getGoodsEditQrCode,
        getStoreVipCard,
        getOfflineSupplier);
  }
}
