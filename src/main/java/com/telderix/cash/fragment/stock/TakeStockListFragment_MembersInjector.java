/*
 * Dagger members injector for TakeStockListFragment. It holds providers for the presenter and the
 * adapter. injectMembers takes one instance from each provider: it sets the presenter through the
 * base fragment's injector and assigns the adapter field directly.
 */
package com.telderix.cash.fragment.stock;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.stock.TakeStockListAdapter;
import com.telderix.cash.presenter.fragment.stock.TakeStockListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeStockListFragment_MembersInjector implements MembersInjector<TakeStockListFragment> {
  /**
   * Supplies the presenter stored by the base fragment.
   */
  private final Provider<TakeStockListFragmentPresenter> mPresenterProvider;

  /**
   * Supplies the list adapter.
   */
  private final Provider<TakeStockListAdapter> takeStockListAdapterProvider;

  public TakeStockListFragment_MembersInjector(
      Provider<TakeStockListFragmentPresenter> mPresenterProvider, Provider<TakeStockListAdapter> takeStockListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.takeStockListAdapterProvider = takeStockListAdapterProvider;
  }

  public static MembersInjector<TakeStockListFragment> create(
      Provider<TakeStockListFragmentPresenter> mPresenterProvider, Provider<TakeStockListAdapter> takeStockListAdapterProvider) {
    return new TakeStockListFragment_MembersInjector(mPresenterProvider, takeStockListAdapterProvider);
  }

  @Override
  public void injectMembers(TakeStockListFragment instance) {
    // The presenter field belongs to the base class, so its injector sets it.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTakeStockListAdapter(instance, takeStockListAdapterProvider.get());
  }

  public static void injectTakeStockListAdapter(TakeStockListFragment instance,
      TakeStockListAdapter takeStockListAdapter) {
    // Direct write, which works because the field is package-private and in the same package.
    instance.takeStockListAdapter = takeStockListAdapter;
  }
}
