/*
 * Builds MainStockFragmentPresenter instances for Dagger from Providers of the context, stock
 * list, stock search, stock limit and category list dependencies. The constructor or create stores
 * the five Providers. Each get pulls one value from every Provider and passes them positionally to
 * the presenter constructor, returning a new presenter per call. newMainStockFragmentPresenter
 * does the same from ready instances.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.stocklib.domain.interactor.StockGoodsLimit;
import com.telderix.stocklib.domain.interactor.StockListInfo;
import com.telderix.stocklib.domain.interactor.StockSearchList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainStockFragmentPresenter_Factory implements Factory<MainStockFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<StockListInfo> stockListInfoProvider;

  private final Provider<StockSearchList> stockSearchListProvider;

  private final Provider<StockGoodsLimit> stockGoodsLimitProvider;

  private final Provider<GetCategoryList> mGetCategoryListProvider;

  /**
   * Only stores the Providers. Note the order: stockListInfo comes before stockSearchList,
   * matching the presenter constructor.
   */
  public MainStockFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<StockListInfo> stockListInfoProvider,
      Provider<StockSearchList> stockSearchListProvider,
      Provider<StockGoodsLimit> stockGoodsLimitProvider,
      Provider<GetCategoryList> mGetCategoryListProvider) {
    this.contextProvider = contextProvider;
    this.stockListInfoProvider = stockListInfoProvider;
    this.stockSearchListProvider = stockSearchListProvider;
    this.stockGoodsLimitProvider = stockGoodsLimitProvider;
    this.mGetCategoryListProvider = mGetCategoryListProvider;
  }

  @Override
  public MainStockFragmentPresenter get() {
    // Asks each Provider once per call, in constructor order, so the presenter's lifetime ties to
    // no shared instance unless a Provider is scoped.
    return new MainStockFragmentPresenter(contextProvider.get(), stockListInfoProvider.get(), stockSearchListProvider.get(), stockGoodsLimitProvider.get(), mGetCategoryListProvider.get());
  }

  public static MainStockFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<StockListInfo> stockListInfoProvider,
      Provider<StockSearchList> stockSearchListProvider,
      Provider<StockGoodsLimit> stockGoodsLimitProvider,
      Provider<GetCategoryList> mGetCategoryListProvider) {
    // Equivalent to the constructor: wraps the same five Providers.
    return new MainStockFragmentPresenter_Factory(contextProvider, stockListInfoProvider, stockSearchListProvider, stockGoodsLimitProvider, mGetCategoryListProvider);
  }

  public static MainStockFragmentPresenter newMainStockFragmentPresenter(Context context, StockListInfo stockListInfo, StockSearchList stockSearchList, StockGoodsLimit stockGoodsLimit, GetCategoryList mGetCategoryList) {
    // Direct construction from resolved instances, same argument order as get.
    return new MainStockFragmentPresenter(context, stockListInfo, stockSearchList, stockGoodsLimit, mGetCategoryList);
  }
}
