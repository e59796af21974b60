/*
 * Fills a GoodsInStockFragment's presenter and its two adapters from Dagger providers. The three
 * providers are fixed at construction. Each injectMembers call asks every provider for a value,
 * then writes the presenter through the base fragment's injector, then goodsAdapter, then adapter.
 * The static inject methods each set one field, so other injectors can reuse them.
 */
package com.telderix.cash.fragment.stock;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.stock.StockGoodsListAdapter;
import com.telderix.cash.activity.adapter.stock.StockSearchGoodsAdapter;
import com.telderix.cash.presenter.fragment.stock.GoodsInStockFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsInStockFragment_MembersInjector implements MembersInjector<GoodsInStockFragment> {
  private final Provider<GoodsInStockFragmentPresenter> mPresenterProvider;

  private final Provider<StockSearchGoodsAdapter> goodsAdapterProvider;

  private final Provider<StockGoodsListAdapter> adapterProvider;

  public GoodsInStockFragment_MembersInjector(
      Provider<GoodsInStockFragmentPresenter> mPresenterProvider,
      Provider<StockSearchGoodsAdapter> goodsAdapterProvider,
      Provider<StockGoodsListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GoodsInStockFragment> create(
      Provider<GoodsInStockFragmentPresenter> mPresenterProvider,
      Provider<StockSearchGoodsAdapter> goodsAdapterProvider,
      Provider<StockGoodsListAdapter> adapterProvider) {
    return new GoodsInStockFragment_MembersInjector(
        mPresenterProvider, goodsAdapterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GoodsInStockFragment instance) {
    // The presenter is written through BaseMainFragment_MembersInjector rather than directly here,
    // and it is set first, before either adapter.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This writes the field directly, so goodsAdapter and adapter cannot be private in the fragment.
   */
  public static void injectGoodsAdapter(GoodsInStockFragment instance, StockSearchGoodsAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  public static void injectAdapter(GoodsInStockFragment instance, StockGoodsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
