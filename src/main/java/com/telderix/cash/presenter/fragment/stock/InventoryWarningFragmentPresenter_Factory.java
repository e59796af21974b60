/*
 * Builds InventoryWarningFragmentPresenter instances for Dagger from Providers of the context,
 * category list, stock limit, stock query and goods edit QR code dependencies. The constructor or
 * create stores the five Providers. Each get pulls one value from every Provider and passes them
 * positionally to the presenter's injected constructor, yielding a new presenter per call.
 * newInventoryWarningFragmentPresenter does the same from ready instances.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.stocklib.domain.interactor.StockGoodsLimit;
import com.telderix.stocklib.domain.interactor.StockGoodsQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryWarningFragmentPresenter_Factory implements Factory<InventoryWarningFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCategoryList> mGetCategoryListProvider;

  private final Provider<StockGoodsLimit> stockGoodsLimitProvider;

  private final Provider<StockGoodsQuery> stockGoodsQueryProvider;

  private final Provider<GetGoodsEditQrCode> mGetGoodsEditQrCodeProvider;

  /**
   * Only stores the Providers. None is queried until get, so resolution happens once per presenter
   * built.
   */
  public InventoryWarningFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetCategoryList> mGetCategoryListProvider,
      Provider<StockGoodsLimit> stockGoodsLimitProvider,
      Provider<StockGoodsQuery> stockGoodsQueryProvider,
      Provider<GetGoodsEditQrCode> mGetGoodsEditQrCodeProvider) {
    this.contextProvider = contextProvider;
    this.mGetCategoryListProvider = mGetCategoryListProvider;
    this.stockGoodsLimitProvider = stockGoodsLimitProvider;
    this.stockGoodsQueryProvider = stockGoodsQueryProvider;
    this.mGetGoodsEditQrCodeProvider = mGetGoodsEditQrCodeProvider;
  }

  @Override
  public InventoryWarningFragmentPresenter get() {
    // Argument order must match the presenter constructor: context, category list, limit, query,
    // then QR code. Each call asks every Provider again.
    return new InventoryWarningFragmentPresenter(contextProvider.get(), mGetCategoryListProvider.get(), stockGoodsLimitProvider.get(), stockGoodsQueryProvider.get(), mGetGoodsEditQrCodeProvider.get());
  }

  public static InventoryWarningFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetCategoryList> mGetCategoryListProvider,
      Provider<StockGoodsLimit> stockGoodsLimitProvider,
      Provider<StockGoodsQuery> stockGoodsQueryProvider,
      Provider<GetGoodsEditQrCode> mGetGoodsEditQrCodeProvider) {
    // Equivalent to the constructor: wraps the five Providers in a new factory.
    return new InventoryWarningFragmentPresenter_Factory(contextProvider, mGetCategoryListProvider, stockGoodsLimitProvider, stockGoodsQueryProvider, mGetGoodsEditQrCodeProvider);
  }

  public static InventoryWarningFragmentPresenter newInventoryWarningFragmentPresenter(Context context, GetCategoryList mGetCategoryList, StockGoodsLimit stockGoodsLimit, StockGoodsQuery stockGoodsQuery, GetGoodsEditQrCode mGetGoodsEditQrCode) {
    // Bypasses the Providers for callers that already hold the five instances, keeping the same
    // order as get.
    return new InventoryWarningFragmentPresenter(context, mGetCategoryList, stockGoodsLimit, stockGoodsQuery, mGetGoodsEditQrCode);
  }
}
