/*
 * Dagger members injector for InventoryWarningFragment, holding one provider for the presenter and
 * one for the adapter. injectMembers takes an instance from each provider and assigns them to the
 * fragment, the presenter through the base fragment's injector and the adapter through
 * injectAdapter.
 */
package com.telderix.cash.fragment.stock;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.stock.StockSearchAdapter;
import com.telderix.cash.presenter.fragment.stock.InventoryWarningFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryWarningFragment_MembersInjector implements MembersInjector<InventoryWarningFragment> {
  private final Provider<InventoryWarningFragmentPresenter> mPresenterProvider;

  private final Provider<StockSearchAdapter> adapterProvider;

  public InventoryWarningFragment_MembersInjector(
      Provider<InventoryWarningFragmentPresenter> mPresenterProvider,
      Provider<StockSearchAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InventoryWarningFragment> create(
      Provider<InventoryWarningFragmentPresenter> mPresenterProvider,
      Provider<StockSearchAdapter> adapterProvider) {
    return new InventoryWarningFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InventoryWarningFragment instance) {
    // The presenter field belongs to BaseMainFragment, so its injector sets it before the adapter
    // is set here.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(InventoryWarningFragment instance, StockSearchAdapter adapter) {
    // Direct field write; it relies on this class sharing the fragment's package.
    instance.adapter = adapter;
  }
}
