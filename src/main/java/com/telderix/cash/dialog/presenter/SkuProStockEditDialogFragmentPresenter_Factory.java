/*
 * Supplies SkuProStockEditDialogFragmentPresenter objects through Dagger's Factory interface,
 * using nine javax.inject providers, one per constructor dependency. The constructor and create
 * only store the providers. Nothing is fetched until get runs, which asks each provider for a
 * value and hands the values to a new presenter. newSkuProStockEditDialogFragmentPresenter skips
 * the providers and builds a presenter from values already in hand. Both paths must keep the same
 * argument order as the presenter's constructor.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.DamageCommitList;
import com.telderix.shoplib.domain.interactor.pro.SkuBatchTakeStock;
import com.telderix.shoplib.domain.interactor.pro.SkuWarehouseInfoQuery;
import com.telderix.stocklib.domain.interactor.DoBindSupplierToGoods;
import com.telderix.stocklib.domain.interactor.DoGoodsPurchaseStorage;
import com.telderix.stocklib.domain.interactor.DoSupplierBindQuery;
import com.telderix.stocklib.domain.interactor.GetOfflineSupplier;
import com.telderix.stocklib.domain.interactor.StockListQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter itself, so each get call yields a fresh presenter. Whether the dependencies
 * inside are shared depends only on how each provider is scoped.
 */
public final class SkuProStockEditDialogFragmentPresenter_Factory implements Factory<SkuProStockEditDialogFragmentPresenter> {
  /**
   * The nine provider fields are final and set once in the constructor, in the same order as the
   * presenter's constructor parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetOfflineSupplier> getOfflineSupplierProvider;

  private final Provider<DoGoodsPurchaseStorage> doGoodsPurchaseStorageProvider;

  private final Provider<DoBindSupplierToGoods> doBindSupplierToGoodsProvider;

  private final Provider<DoSupplierBindQuery> doSupplierBindQueryProvider;

  private final Provider<StockListQuery> stockListQueryProvider;

  private final Provider<SkuBatchTakeStock> skuBatchTakeStockProvider;

  private final Provider<SkuWarehouseInfoQuery> skuWarehouseInfoQueryProvider;

  private final Provider<DamageCommitList> damageCommitListProvider;

  /**
   * Only keeps references. No provider is called here, so building the factory does not build any
   * dependency.
   */
  public SkuProStockEditDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetOfflineSupplier> getOfflineSupplierProvider,
      Provider<DoGoodsPurchaseStorage> doGoodsPurchaseStorageProvider,
      Provider<DoBindSupplierToGoods> doBindSupplierToGoodsProvider,
      Provider<DoSupplierBindQuery> doSupplierBindQueryProvider,
      Provider<StockListQuery> stockListQueryProvider,
      Provider<SkuBatchTakeStock> skuBatchTakeStockProvider,
      Provider<SkuWarehouseInfoQuery> skuWarehouseInfoQueryProvider,
      Provider<DamageCommitList> damageCommitListProvider) {
    this.contextProvider = contextProvider;
    this.getOfflineSupplierProvider = getOfflineSupplierProvider;
    this.doGoodsPurchaseStorageProvider = doGoodsPurchaseStorageProvider;
    this.doBindSupplierToGoodsProvider = doBindSupplierToGoodsProvider;
    this.doSupplierBindQueryProvider = doSupplierBindQueryProvider;
    this.stockListQueryProvider = stockListQueryProvider;
    this.skuBatchTakeStockProvider = skuBatchTakeStockProvider;
    this.skuWarehouseInfoQueryProvider = skuWarehouseInfoQueryProvider;
    this.damageCommitListProvider = damageCommitListProvider;
  }

  @Override
  public SkuProStockEditDialogFragmentPresenter get() {
    // Calls the providers in parameter order, context first and damageCommitList last, and passes
    // each result by position to the presenter constructor.
    return new SkuProStockEditDialogFragmentPresenter(
        contextProvider.get(),
        getOfflineSupplierProvider.get(),
        doGoodsPurchaseStorageProvider.get(),
        doBindSupplierToGoodsProvider.get(),
        doSupplierBindQueryProvider.get(),
        stockListQueryProvider.get(),
        skuBatchTakeStockProvider.get(),
        skuWarehouseInfoQueryProvider.get(),
        damageCommitListProvider.get());
  }

  /**
   * Static entry point that is equal to calling the constructor; it stores the same nine providers
   * unchanged.
   */
  public static SkuProStockEditDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetOfflineSupplier> getOfflineSupplierProvider,
      Provider<DoGoodsPurchaseStorage> doGoodsPurchaseStorageProvider,
      Provider<DoBindSupplierToGoods> doBindSupplierToGoodsProvider,
      Provider<DoSupplierBindQuery> doSupplierBindQueryProvider,
      Provider<StockListQuery> stockListQueryProvider,
      Provider<SkuBatchTakeStock> skuBatchTakeStockProvider,
      Provider<SkuWarehouseInfoQuery> skuWarehouseInfoQueryProvider,
      Provider<DamageCommitList> damageCommitListProvider) {
    return new SkuProStockEditDialogFragmentPresenter_Factory(contextProvider, getOfflineSupplierProvider, doGoodsPurchaseStorageProvider, doBindSupplierToGoodsProvider, doSupplierBindQueryProvider, stockListQueryProvider, skuBatchTakeStockProvider, skuWarehouseInfoQueryProvider, damageCommitListProvider);
  }

  /**
   * Builds a presenter directly from resolved values without any provider, for callers that
   * already hold every dependency.
   */
  public static SkuProStockEditDialogFragmentPresenter newSkuProStockEditDialogFragmentPresenter(
      Context context,
      GetOfflineSupplier getOfflineSupplier,
      DoGoodsPurchaseStorage doGoodsPurchaseStorage,
      DoBindSupplierToGoods doBindSupplierToGoods,
      DoSupplierBindQuery doSupplierBindQuery,
      StockListQuery stockListQuery,
      SkuBatchTakeStock skuBatchTakeStock,
      SkuWarehouseInfoQuery skuWarehouseInfoQuery,
      DamageCommitList damageCommitList) {
    return new SkuProStockEditDialogFragmentPresenter(context, getOfflineSupplier, doGoodsPurchaseStorage, doBindSupplierToGoods, doSupplierBindQuery, stockListQuery, skuBatchTakeStock, skuWarehouseInfoQuery, damageCommitList);
  }
}
