/*
 * Builds SubscribeOrderFragmentPresenter objects for Dagger from a Context provider and a
 * GetSubscribeOrder provider. Each get() reads both providers and builds a new presenter.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.GetSubscribeOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOrderFragmentPresenter_Factory implements Factory<SubscribeOrderFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetSubscribeOrder> getSubscribeOrderProvider;

  public SubscribeOrderFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetSubscribeOrder> getSubscribeOrderProvider) {
    this.contextProvider = contextProvider;
    this.getSubscribeOrderProvider = getSubscribeOrderProvider;
  }

  /**
   * Each call returns a new presenter; sharing of the arguments depends on the providers.
   */
  @Override
  public SubscribeOrderFragmentPresenter get() {
    return new SubscribeOrderFragmentPresenter(contextProvider.get(), getSubscribeOrderProvider.get());
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static SubscribeOrderFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GetSubscribeOrder> getSubscribeOrderProvider) {
    return new SubscribeOrderFragmentPresenter_Factory(contextProvider, getSubscribeOrderProvider);
  }

  /**
   * Builds the presenter directly from values that are already resolved.
   */
  public static SubscribeOrderFragmentPresenter newSubscribeOrderFragmentPresenter(Context context, GetSubscribeOrder getSubscribeOrder) {
    return new SubscribeOrderFragmentPresenter(context, getSubscribeOrder);
  }
}
