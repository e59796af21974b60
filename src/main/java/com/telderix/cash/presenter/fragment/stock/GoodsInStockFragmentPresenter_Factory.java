/*
 * Builds GoodsInStockFragmentPresenter instances for Dagger from eight Providers: the context, the
 * goods-in query and stock-in interactors, the goods edit QR code interactor, and the supplier
 * lookup, purchase storage, supplier binding and supplier bind query interactors. The constructor
 * or create stores the Providers once. Each get call pulls one value from every Provider and
 * passes them positionally into the presenter constructor. newGoodsInStockFragmentPresenter skips
 * the Providers and takes ready instances in the same order.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.stocklib.domain.interactor.DoBindSupplierToGoods;
import com.telderix.stocklib.domain.interactor.DoGoodsPurchaseStorage;
import com.telderix.stocklib.domain.interactor.DoSupplierBindQuery;
import com.telderix.stocklib.domain.interactor.GetOfflineSupplier;
import com.telderix.stocklib.domain.interactor.GoodsInQuery;
import com.telderix.stocklib.domain.interactor.GoodsInStock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsInStockFragmentPresenter_Factory implements Factory<GoodsInStockFragmentPresenter> {
  /**
   * Each Provider is held for the factory's lifetime and asked again on every get. Whether two
   * presenters share a dependency therefore depends on how that Provider is scoped, not on this
   * class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GoodsInQuery> goodsInQueryProvider;

  private final Provider<GoodsInStock> goodsInStockProvider;

  /**
   * The field carries the m prefix while the constructor and create parameter is named
   * getGoodsEditQrCodeProvider. It still feeds the fourth presenter argument.
   */
  private final Provider<GetGoodsEditQrCode> mGetGoodsEditQrCodeProvider;
  private final Provider<GetOfflineSupplier> getOfflineSupplierProvider;
  private final Provider<DoGoodsPurchaseStorage> doGoodsPurchaseStorageProvider;
  private final Provider<DoBindSupplierToGoods> doBindSupplierToGoodsProvider;
  private final Provider<DoSupplierBindQuery> doSupplierBindQueryProvider;

  /**
   * Only stores the Providers. None is queried until get runs, so dependencies are resolved per
   * presenter rather than at factory construction.
   */
  public GoodsInStockFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GoodsInQuery> goodsInQueryProvider,
      Provider<GoodsInStock> goodsInStockProvider,
      Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider,
      Provider<GetOfflineSupplier> getOfflineSupplierProvider,
      Provider<DoGoodsPurchaseStorage> doGoodsPurchaseStorageProvider,
      Provider<DoBindSupplierToGoods> doBindSupplierToGoodsProvider,
      Provider<DoSupplierBindQuery> doSupplierBindQueryProvider) {
    this.contextProvider = contextProvider;
    this.goodsInQueryProvider = goodsInQueryProvider;
    this.goodsInStockProvider = goodsInStockProvider;
    this.mGetGoodsEditQrCodeProvider = getGoodsEditQrCodeProvider;
    this.getOfflineSupplierProvider = getOfflineSupplierProvider;
    this.doGoodsPurchaseStorageProvider = doGoodsPurchaseStorageProvider;
    this.doBindSupplierToGoodsProvider = doBindSupplierToGoodsProvider;
    this.doSupplierBindQueryProvider = doSupplierBindQueryProvider;
  }

  @Override
  public GoodsInStockFragmentPresenter get() {
    // Calls get on each Provider in argument order, contextProvider first and
    // doSupplierBindQueryProvider last, and returns a new presenter each time. If any Provider
    // throws, no presenter is built.
    return new GoodsInStockFragmentPresenter(contextProvider.get(), goodsInQueryProvider.get(), goodsInStockProvider.get(), mGetGoodsEditQrCodeProvider.get(), getOfflineSupplierProvider.get(), doGoodsPurchaseStorageProvider.get(), doBindSupplierToGoodsProvider.get(), doSupplierBindQueryProvider.get());
  }

  public static GoodsInStockFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GoodsInQuery> goodsInQueryProvider, Provider<GoodsInStock> goodsInStockProvider,
      Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider,
      Provider<GetOfflineSupplier> getOfflineSupplierProvider,
      Provider<DoGoodsPurchaseStorage> doGoodsPurchaseStorageProvider,
      Provider<DoBindSupplierToGoods> doBindSupplierToGoodsProvider,
      Provider<DoSupplierBindQuery> doSupplierBindQueryProvider) {
    // Equivalent to the constructor: returns a new factory wrapping the same eight Providers in
    // the same order.
    return new GoodsInStockFragmentPresenter_Factory(contextProvider, goodsInQueryProvider, goodsInStockProvider, getGoodsEditQrCodeProvider, getOfflineSupplierProvider, doGoodsPurchaseStorageProvider, doBindSupplierToGoodsProvider, doSupplierBindQueryProvider);
  }

  public static GoodsInStockFragmentPresenter newGoodsInStockFragmentPresenter(Context context, GoodsInQuery goodsInQuery, GoodsInStock goodsInStock, GetGoodsEditQrCode getGoodsEditQrCode, GetOfflineSupplier getOfflineSupplier, DoGoodsPurchaseStorage doGoodsPurchaseStorage, DoBindSupplierToGoods doBindSupplierToGoods, DoSupplierBindQuery doSupplierBindQuery) {
    // Builds a presenter directly from already resolved instances, for callers without Providers,
    // using the same argument order as get.
    return new GoodsInStockFragmentPresenter(context, goodsInQuery, goodsInStock, getGoodsEditQrCode, getOfflineSupplier, doGoodsPurchaseStorage, doBindSupplierToGoods, doSupplierBindQuery);
  }
}
