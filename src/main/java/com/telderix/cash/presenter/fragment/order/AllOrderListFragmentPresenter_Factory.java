/*
 * Dagger factory that builds an AllOrderListFragmentPresenter from two providers, one for the
 * Context and one for the GetOrderList interactor. create() wraps the providers for the object
 * graph, and newAllOrderListFragmentPresenter builds a presenter directly from instances you
 * already have.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.GetOrderList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllOrderListFragmentPresenter_Factory implements Factory<AllOrderListFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetOrderList> getOrderListProvider;

  public AllOrderListFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetOrderList> getOrderListProvider) {
    this.contextProvider = contextProvider;
    this.getOrderListProvider = getOrderListProvider;
  }

  @Override
  public AllOrderListFragmentPresenter get() {
    // Both providers are queried on each call, so every get() builds a new presenter with whatever
    // instances the providers return at that moment.
    return new AllOrderListFragmentPresenter(contextProvider.get(), getOrderListProvider.get());
  }

  public static AllOrderListFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<GetOrderList> getOrderListProvider) {
    return new AllOrderListFragmentPresenter_Factory(contextProvider, getOrderListProvider);
  }

  public static AllOrderListFragmentPresenter newAllOrderListFragmentPresenter(
      Context context, GetOrderList getOrderList) {
    return new AllOrderListFragmentPresenter(context, getOrderList);
  }
}
