/*
 * Fills the fragment's injected fields through Dagger's MembersInjector: injectMembers asks the
 * presenter provider for a value and stores it through the base fragment's injector, then asks the
 * adapter provider and stores that in mOrderAdapter.
 */
package com.telderix.cash.fragment.order.detail;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.orderdetail.OrderDetailAdapter;
import com.telderix.cash.presenter.fragment.order.OrderLeaderDeliveryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderLeaderDeliveryFragment_MembersInjector implements MembersInjector<OrderLeaderDeliveryFragment> {
  private final Provider<OrderLeaderDeliveryFragmentPresenter> mPresenterProvider;

  private final Provider<OrderDetailAdapter> mOrderAdapterProvider;

  public OrderLeaderDeliveryFragment_MembersInjector(
      Provider<OrderLeaderDeliveryFragmentPresenter> mPresenterProvider,
      Provider<OrderDetailAdapter> mOrderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderAdapterProvider = mOrderAdapterProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<OrderLeaderDeliveryFragment> create(
      Provider<OrderLeaderDeliveryFragmentPresenter> mPresenterProvider,
      Provider<OrderDetailAdapter> mOrderAdapterProvider) {
    return new OrderLeaderDeliveryFragment_MembersInjector(mPresenterProvider, mOrderAdapterProvider);
  }

  @Override
  public void injectMembers(OrderLeaderDeliveryFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderAdapter(instance, mOrderAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mOrderAdapter must stay non-private and in this package; it
   * needs no injector instance.
   */
  public static void injectMOrderAdapter(OrderLeaderDeliveryFragment instance,
      OrderDetailAdapter mOrderAdapter) {
    instance.mOrderAdapter = mOrderAdapter;
  }
}
