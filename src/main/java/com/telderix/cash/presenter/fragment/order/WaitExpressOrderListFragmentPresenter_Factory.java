/*
 * Dagger factory for the presenter. It keeps one provider for each constructor dependency, and on
 * every get() it pulls values from them and calls the injected constructor. The static create
 * wraps the providers, and the static helper builds a presenter straight from given values.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.ExpressFunction;
import com.telderix.orderlib.domain.interactor.GetOrderList;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitExpressOrderListFragmentPresenter_Factory implements Factory<WaitExpressOrderListFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetOrderList> getOrderListProvider;

  private final Provider<ExpressFunction> expressFunctionProvider;

  public WaitExpressOrderListFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetOrderList> getOrderListProvider,
      Provider<ExpressFunction> expressFunctionProvider) {
    this.contextProvider = contextProvider;
    this.getOrderListProvider = getOrderListProvider;
    this.expressFunctionProvider = expressFunctionProvider;
  }

  @Override
  public WaitExpressOrderListFragmentPresenter get() {
    // Each call builds a new presenter and nothing is cached here, so any sharing of instances
    // depends on the providers or component that use this factory.
    return new WaitExpressOrderListFragmentPresenter(
        contextProvider.get(), getOrderListProvider.get(), expressFunctionProvider.get());
  }

  // Only stores the providers; no dependency is resolved until get().
  public static WaitExpressOrderListFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetOrderList> getOrderListProvider,
      Provider<ExpressFunction> expressFunctionProvider) {
    return new WaitExpressOrderListFragmentPresenter_Factory(
        contextProvider, getOrderListProvider, expressFunctionProvider);
  }

  /** Proxies {@link WaitExpressOrderListFragmentPresenter#WaitExpressOrderListFragmentPresenter} */
  public static WaitExpressOrderListFragmentPresenter newWaitExpressOrderListFragmentPresenter(
      Context context, GetOrderList getOrderList, ExpressFunction expressFunction) {
    // Skips the providers and passes the given dependencies straight to the constructor.
    return new WaitExpressOrderListFragmentPresenter(context, getOrderList, expressFunction);
  }
}
