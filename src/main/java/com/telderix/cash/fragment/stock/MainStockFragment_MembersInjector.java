/*
 * Fills the two injected fields of MainStockFragment from Dagger providers: the presenter through
 * the base-class injector and the adapter directly.
 */
package com.telderix.cash.fragment.stock;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.stock.MainStockAdapter;
import com.telderix.cash.presenter.fragment.stock.MainStockFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainStockFragment_MembersInjector implements MembersInjector<MainStockFragment> {
  private final Provider<MainStockFragmentPresenter> mPresenterProvider;

  private final Provider<MainStockAdapter> adapterProvider;

  public MainStockFragment_MembersInjector(
      Provider<MainStockFragmentPresenter> mPresenterProvider,
      Provider<MainStockAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MainStockFragment> create(
      Provider<MainStockFragmentPresenter> mPresenterProvider,
      Provider<MainStockAdapter> adapterProvider) {
    return new MainStockFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MainStockFragment instance) {
    // Each injection calls get() on both providers, so whether fragments share an adapter or
    // presenter depends on how the providers are scoped. The presenter is set before the adapter.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private adapter field directly, which needs this class to sit in the
   * fragment's package.
   */
  public static void injectAdapter(MainStockFragment instance, MainStockAdapter adapter) {
    instance.adapter = adapter;
  }
}
