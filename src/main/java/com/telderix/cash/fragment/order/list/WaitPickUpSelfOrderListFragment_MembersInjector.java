/*
 * Fills the two injected fields of WaitPickUpSelfOrderListFragment from Dagger providers.
 * injectMembers takes one value from each provider per call. It sets the presenter through the
 * base fragment's injector first, then the adapter through the static helper below.
 */
package com.telderix.cash.fragment.order.list;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.OrderAdapter;
import com.telderix.cash.presenter.fragment.order.WaitPickUpSelfOrderListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitPickUpSelfOrderListFragment_MembersInjector implements MembersInjector<WaitPickUpSelfOrderListFragment> {
  /**
   * The providers are kept and asked again on every injection, so whether instances are shared
   * depends on how they are scoped.
   */
  private final Provider<WaitPickUpSelfOrderListFragmentPresenter> mPresenterProvider;

  private final Provider<OrderAdapter> mOrderAdapterProvider;

  public WaitPickUpSelfOrderListFragment_MembersInjector(
      Provider<WaitPickUpSelfOrderListFragmentPresenter> mPresenterProvider,
      Provider<OrderAdapter> mOrderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderAdapterProvider = mOrderAdapterProvider;
  }

  public static MembersInjector<WaitPickUpSelfOrderListFragment> create(
      Provider<WaitPickUpSelfOrderListFragmentPresenter> mPresenterProvider,
      Provider<OrderAdapter> mOrderAdapterProvider) {
    return new WaitPickUpSelfOrderListFragment_MembersInjector(mPresenterProvider, mOrderAdapterProvider);
  }

  @Override
  public void injectMembers(WaitPickUpSelfOrderListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderAdapter(instance, mOrderAdapterProvider.get());
  }

  public static void injectMOrderAdapter(WaitPickUpSelfOrderListFragment instance,
      OrderAdapter mOrderAdapter) {
    // The field is package-private, so this write only compiles from the fragment's own package.
    instance.mOrderAdapter = mOrderAdapter;
  }
}
