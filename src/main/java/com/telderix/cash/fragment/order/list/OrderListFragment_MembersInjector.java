/*
 * Injects a OrderListFragment with Dagger. The presenter goes through
 * BaseMvpFragment_MembersInjector, and the two adapters, one for order list types and one for
 * selecting cashiers, are written into package-private fields. create and the constructor only
 * store the three providers; nothing is fetched until injectMembers runs, and each run calls get()
 * on every provider again. The static inject methods let other injectors set a single field
 * without building this class.
 */
package com.telderix.cash.fragment.order.list;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.CashierSelectorAdapter;
import com.telderix.cash.activity.adapter.order.OrderListTypeAdapter;
import com.telderix.cash.presenter.fragment.order.OrderListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListFragmentPresenter> mPresenterProvider;

  private final Provider<OrderListTypeAdapter> mOrderListTypeAdapterProvider;

  private final Provider<CashierSelectorAdapter> cashierSelectorAdapterProvider;

  public OrderListFragment_MembersInjector(
      Provider<OrderListFragmentPresenter> mPresenterProvider,
      Provider<OrderListTypeAdapter> mOrderListTypeAdapterProvider,
      Provider<CashierSelectorAdapter> cashierSelectorAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderListTypeAdapterProvider = mOrderListTypeAdapterProvider;
    this.cashierSelectorAdapterProvider = cashierSelectorAdapterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListFragmentPresenter> mPresenterProvider,
      Provider<OrderListTypeAdapter> mOrderListTypeAdapterProvider,
      Provider<CashierSelectorAdapter> cashierSelectorAdapterProvider) {
    return new OrderListFragment_MembersInjector(mPresenterProvider, mOrderListTypeAdapterProvider, cashierSelectorAdapterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The presenter is assigned first, then the two adapters; none of these steps reads another's
    // result.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderListTypeAdapter(instance, mOrderListTypeAdapterProvider.get());
    injectCashierSelectorAdapter(instance, cashierSelectorAdapterProvider.get());
  }

  public static void injectMOrderListTypeAdapter(OrderListFragment instance,
      OrderListTypeAdapter mOrderListTypeAdapter) {
    instance.mOrderListTypeAdapter = mOrderListTypeAdapter;
  }

  public static void injectCashierSelectorAdapter(OrderListFragment instance,
      CashierSelectorAdapter cashierSelectorAdapter) {
    // Assigns the field directly, so it must stay visible within the package.
    instance.cashierSelectorAdapter = cashierSelectorAdapter;
  }
}
