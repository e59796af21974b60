/*
 * Fills a StockListDetailDialogFragment's injected fields from two providers. The presenter is set
 * through the base class's injector, and the detail adapter is set by direct assignment. Each
 * injectMembers call calls get() once on each provider.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.adapter.StockListDetailAdapter;
import com.telderix.cash.dialog.presenter.StockListDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockListDetailDialogFragment_MembersInjector implements MembersInjector<StockListDetailDialogFragment> {
  private final Provider<StockListDetailPresenter> mPresenterProvider;

  private final Provider<StockListDetailAdapter> detailAdapterProvider;

  public StockListDetailDialogFragment_MembersInjector(
      Provider<StockListDetailPresenter> mPresenterProvider,
      Provider<StockListDetailAdapter> detailAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.detailAdapterProvider = detailAdapterProvider;
  }

  /**
   * Static factory that wraps both providers in a new injector.
   */
  public static MembersInjector<StockListDetailDialogFragment> create(
      Provider<StockListDetailPresenter> mPresenterProvider,
      Provider<StockListDetailAdapter> detailAdapterProvider) {
    return new StockListDetailDialogFragment_MembersInjector(mPresenterProvider, detailAdapterProvider);
  }

  @Override
  public void injectMembers(StockListDetailDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDetailAdapter(instance, detailAdapterProvider.get());
  }

  public static void injectDetailAdapter(StockListDetailDialogFragment instance,
      StockListDetailAdapter detailAdapter) {
    // Direct assignment works because detailAdapter is package-private and this class shares its
    // package.
    instance.detailAdapter = detailAdapter;
  }
}
