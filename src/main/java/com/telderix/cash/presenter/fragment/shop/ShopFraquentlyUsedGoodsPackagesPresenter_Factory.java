/*
 * Implements Dagger's Factory for the presenter, building it from seven Providers that supply its
 * Context and its six interactors. The providers are kept in fields, and get() pulls one value
 * from each and passes them to the presenter's constructor in that constructor's parameter order.
 * Static create wraps a set of providers in a new factory, and
 * newShopFraquentlyUsedGoodsPackagesPresenter builds a presenter directly from ready instances
 * without going through providers.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesCategories;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesCategoriesSKU;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImport;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportCheckRunning;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportProgress;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFraquentlyUsedGoodsPackagesPresenter_Factory implements Factory<ShopFraquentlyUsedGoodsPackagesPresenter> {
  /**
   * Each field holds one dependency's Provider; nothing is read from them until get() is called.
   */
  private final Provider<Context> contextProvider;
  
  private final Provider<GetFrequentlyGoodsPackagesCategories> mGetFrequentlyGoodsPackagesCategoriesProvider;
  
  private final Provider<GetFrequentlyGoodsPackagesCategoriesSKU> mGetFrequentlyGoodsPackagesCategoriesSKUProvider;
  
  private final Provider<GetFrequentlyGoodsPackagesImportCheckRunning> mImportCheckRunningProvider;
  
  private final Provider<GetFrequentlyGoodsPackagesImport> mImportProvider;
  
  private final Provider<GetFrequentlyGoodsPackagesImportProgress> mImportProgressProvider;
  
  private final Provider<GetFrequentlyGoodsPackagesImportResult> mImportResultProvider;
  
  /**
   * Only stores the providers; it does not call them, so dependencies are resolved lazily on each
   * get().
   */
  public ShopFraquentlyUsedGoodsPackagesPresenter_Factory(Provider<Context> contextProvider, Provider<GetFrequentlyGoodsPackagesCategories> mGetFrequentlyGoodsPackagesCategoriesProvider, Provider<GetFrequentlyGoodsPackagesCategoriesSKU> mGetFrequentlyGoodsPackagesCategoriesSKUProvider, Provider<GetFrequentlyGoodsPackagesImportCheckRunning> mImportCheckRunningProvider, Provider<GetFrequentlyGoodsPackagesImport> mImportProvider, Provider<GetFrequentlyGoodsPackagesImportProgress> mImportProgressProvider, Provider<GetFrequentlyGoodsPackagesImportResult> mImportResultProvider) {
    this.contextProvider = contextProvider;
    this.mGetFrequentlyGoodsPackagesCategoriesProvider = mGetFrequentlyGoodsPackagesCategoriesProvider;
    this.mGetFrequentlyGoodsPackagesCategoriesSKUProvider = mGetFrequentlyGoodsPackagesCategoriesSKUProvider;
    this.mImportCheckRunningProvider = mImportCheckRunningProvider;
    this.mImportProvider = mImportProvider;
    this.mImportProgressProvider = mImportProgressProvider;
    this.mImportResultProvider = mImportResultProvider;
  }
  
  /**
   * Each call reads every provider again and builds a new presenter, so two calls give two
   * separate presenters unless a provider returns the same shared interactor instance.
   */
  @Override
  public ShopFraquentlyUsedGoodsPackagesPresenter get() {
    // The argument order must match the presenter constructor: Context, categories, category SKUs,
    // check running, import, progress, result.
    return new ShopFraquentlyUsedGoodsPackagesPresenter(contextProvider.get(), mGetFrequentlyGoodsPackagesCategoriesProvider.get(), mGetFrequentlyGoodsPackagesCategoriesSKUProvider.get(), mImportCheckRunningProvider.get(), mImportProvider.get(), mImportProgressProvider.get(), mImportResultProvider.get());
  }
  
  /**
   * Static entry point that takes the same seven providers in the same order as the constructor
   * and returns a factory built from them.
   */
  public static ShopFraquentlyUsedGoodsPackagesPresenter_Factory create(Provider<Context> contextProvider, Provider<GetFrequentlyGoodsPackagesCategories> mGetFrequentlyGoodsPackagesCategoriesProvider, Provider<GetFrequentlyGoodsPackagesCategoriesSKU> mGetFrequentlyGoodsPackagesCategoriesSKUProvider, Provider<GetFrequentlyGoodsPackagesImportCheckRunning> mImportCheckRunningProvider, Provider<GetFrequentlyGoodsPackagesImport> mImportProvider, Provider<GetFrequentlyGoodsPackagesImportProgress> mImportProgressProvider, Provider<GetFrequentlyGoodsPackagesImportResult> mImportResultProvider) {
    return new ShopFraquentlyUsedGoodsPackagesPresenter_Factory(contextProvider, mGetFrequentlyGoodsPackagesCategoriesProvider, mGetFrequentlyGoodsPackagesCategoriesSKUProvider, mImportCheckRunningProvider, mImportProvider, mImportProgressProvider, mImportResultProvider);
  }
  
  /**
   * Builds a presenter straight from already resolved instances; the arguments are passed in the
   * presenter constructor's own order.
   */
  public static ShopFraquentlyUsedGoodsPackagesPresenter newShopFraquentlyUsedGoodsPackagesPresenter(Context context, GetFrequentlyGoodsPackagesCategories mGetFrequentlyGoodsPackagesCategories, GetFrequentlyGoodsPackagesCategoriesSKU mGetFrequentlyGoodsPackagesCategoriesSKU, GetFrequentlyGoodsPackagesImportCheckRunning mImportCheckRunning, GetFrequentlyGoodsPackagesImport mImport, GetFrequentlyGoodsPackagesImportProgress mImportProgress, GetFrequentlyGoodsPackagesImportResult mImportResult) {
    return new ShopFraquentlyUsedGoodsPackagesPresenter(context, mGetFrequentlyGoodsPackagesCategories, mGetFrequentlyGoodsPackagesCategoriesSKU, mImportCheckRunning, mImport, mImportProgress, mImportResult);
  }
}
