/*
 * Dagger factory that builds the presenter from a Context provider and a GetOrderList provider.
 * Each get() call creates a new presenter with values taken fresh from both providers.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.GetOrderList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffLineOrderListFragmentPresenter_Factory implements Factory<OffLineOrderListFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetOrderList> getOrderListProvider;

  public OffLineOrderListFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetOrderList> getOrderListProvider) {
    this.contextProvider = contextProvider;
    this.getOrderListProvider = getOrderListProvider;
  }

  @Override
  public OffLineOrderListFragmentPresenter get() {
    return new OffLineOrderListFragmentPresenter(
        contextProvider.get(), getOrderListProvider.get());
  }

  /**
   * Wraps the two providers in a new factory.
   */
  public static OffLineOrderListFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<GetOrderList> getOrderListProvider) {
    return new OffLineOrderListFragmentPresenter_Factory(
        contextProvider, getOrderListProvider);
  }

  /**
   * Builds a presenter directly from values already resolved, without going through providers.
   */
  public static OffLineOrderListFragmentPresenter newOffLineOrderListFragmentPresenter(
      Context context, GetOrderList getOrderList) {
    return new OffLineOrderListFragmentPresenter(
        context, getOrderList);
  }
}
