/*
 * Fills the fragment's injected fields from three Providers. injectMembers sets the presenter
 * through the base fragment's injector, then sets the two adapters with the static helpers. Each
 * injectMembers call takes a fresh get() from every provider; whether that yields new objects
 * depends on the providers' scope.
 */
package com.telderix.cash.fragment.order.detail;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.orderdetail.OrderDetailAdapter;
import com.telderix.cash.activity.adapter.order.orderdetail.OrderDetailOperateAdapter;
import com.telderix.cash.presenter.fragment.order.OrderDeliveryDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDeliveryDetailFragment_MembersInjector implements MembersInjector<OrderDeliveryDetailFragment> {
  private final Provider<OrderDeliveryDetailFragmentPresenter> mPresenterProvider;

  private final Provider<OrderDetailAdapter> mOrderAdapterProvider;

  private final Provider<OrderDetailOperateAdapter> mOperateAdapterProvider;

  public OrderDeliveryDetailFragment_MembersInjector(
      Provider<OrderDeliveryDetailFragmentPresenter> mPresenterProvider,
      Provider<OrderDetailAdapter> mOrderAdapterProvider,
      Provider<OrderDetailOperateAdapter> mOperateAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderAdapterProvider = mOrderAdapterProvider;
    this.mOperateAdapterProvider = mOperateAdapterProvider;
  }

  public static MembersInjector<OrderDeliveryDetailFragment> create(
      Provider<OrderDeliveryDetailFragmentPresenter> mPresenterProvider,
      Provider<OrderDetailAdapter> mOrderAdapterProvider,
      Provider<OrderDetailOperateAdapter> mOperateAdapterProvider) {
    return new OrderDeliveryDetailFragment_MembersInjector(
        mPresenterProvider, mOrderAdapterProvider, mOperateAdapterProvider);
  }

  @Override
  public void injectMembers(OrderDeliveryDetailFragment instance) {
    // The presenter field belongs to BaseMvpFragment, so the base class helper assigns it.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderAdapter(instance, mOrderAdapterProvider.get());
    injectMOperateAdapter(instance, mOperateAdapterProvider.get());
  }

  /**
   * The helpers write the fields directly, which is why mOrderAdapter and mOperateAdapter cannot
   * be private.
   */
  public static void injectMOrderAdapter(
      OrderDeliveryDetailFragment instance, OrderDetailAdapter mOrderAdapter) {
    instance.mOrderAdapter = mOrderAdapter;
  }

  public static void injectMOperateAdapter(
      OrderDeliveryDetailFragment instance, OrderDetailOperateAdapter mOperateAdapter) {
    instance.mOperateAdapter = mOperateAdapter;
  }
}
