/*
 * Fills a OffLineOrderListFragment's injected fields with Dagger: the presenter through
 * BaseMvpFragment_MembersInjector, then the order adapter through injectMOrderAdapter. Each
 * injectMembers call asks both providers for a value, so whether instances are shared depends on
 * the bindings behind the providers.
 */
package com.telderix.cash.fragment.order.list;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.OrderAdapter;
import com.telderix.cash.presenter.fragment.order.OffLineOrderListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffLineOrderListFragment_MembersInjector implements MembersInjector<OffLineOrderListFragment> {
  private final Provider<OffLineOrderListFragmentPresenter> mPresenterProvider;

  private final Provider<OrderAdapter> mOrderAdapterProvider;

  public OffLineOrderListFragment_MembersInjector(
      Provider<OffLineOrderListFragmentPresenter> mPresenterProvider,
      Provider<OrderAdapter> mOrderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderAdapterProvider = mOrderAdapterProvider;
  }

  public static MembersInjector<OffLineOrderListFragment> create(
      Provider<OffLineOrderListFragmentPresenter> mPresenterProvider,
      Provider<OrderAdapter> mOrderAdapterProvider) {
    return new OffLineOrderListFragment_MembersInjector(mPresenterProvider, mOrderAdapterProvider);
  }

  @Override
  public void injectMembers(OffLineOrderListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Writes the package-private mOrderAdapter field directly, so that field cannot be made
    // private without breaking this assignment.
    injectMOrderAdapter(instance, mOrderAdapterProvider.get());
  }

  public static void injectMOrderAdapter(OffLineOrderListFragment instance,
      OrderAdapter mOrderAdapter) {
    instance.mOrderAdapter = mOrderAdapter;
  }
}
