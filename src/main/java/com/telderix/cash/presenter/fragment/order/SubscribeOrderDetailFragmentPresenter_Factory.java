/*
 * Builds SubscribeOrderDetailFragmentPresenter objects for Dagger from three javax.inject
 * Providers, one for each constructor argument. The providers are stored once at construction.
 * Each get() then asks all three for a value and passes them, in constructor order, to the
 * presenter's constructor.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.CancelSubscribeOrder;
import com.telderix.orderlib.domain.interactor.ConfirmArriveToStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOrderDetailFragmentPresenter_Factory implements Factory<SubscribeOrderDetailFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CancelSubscribeOrder> cancelSubscribeOrderProvider;

  private final Provider<ConfirmArriveToStore> confirmArriveToStoreProvider;

  public SubscribeOrderDetailFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<CancelSubscribeOrder> cancelSubscribeOrderProvider,
      Provider<ConfirmArriveToStore> confirmArriveToStoreProvider) {
    this.contextProvider = contextProvider;
    this.cancelSubscribeOrderProvider = cancelSubscribeOrderProvider;
    this.confirmArriveToStoreProvider = confirmArriveToStoreProvider;
  }

  /**
   * Every call creates a new presenter. Whether the Context and the two interactors are shared or
   * fresh is decided by the providers passed in, not here.
   */
  @Override
  public SubscribeOrderDetailFragmentPresenter get() {
    return new SubscribeOrderDetailFragmentPresenter(contextProvider.get(), cancelSubscribeOrderProvider.get(), confirmArriveToStoreProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get() runs.
   */
  public static SubscribeOrderDetailFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<CancelSubscribeOrder> cancelSubscribeOrderProvider, Provider<ConfirmArriveToStore> confirmArriveToStoreProvider) {
    return new SubscribeOrderDetailFragmentPresenter_Factory(contextProvider, cancelSubscribeOrderProvider, confirmArriveToStoreProvider);
  }

  /**
   * Builds the presenter straight from values the caller has already resolved, without going
   * through any provider.
   */
  public static SubscribeOrderDetailFragmentPresenter newSubscribeOrderDetailFragmentPresenter(Context context, CancelSubscribeOrder cancelSubscribeOrder, ConfirmArriveToStore confirmArriveToStore) {
    return new SubscribeOrderDetailFragmentPresenter(context, cancelSubscribeOrder, confirmArriveToStore);
  }
}
