/*
 * Dagger factory for LastOrderFragmentPresenter. It holds providers for a Context and the
 * GetLastOrder use case, and each get() call fetches both and constructs a new presenter.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.GetLastOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastOrderFragmentPresenter_Factory implements Factory<LastOrderFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetLastOrder> getLastOrderProvider;

  public LastOrderFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetLastOrder> getLastOrderProvider) {
    this.contextProvider = contextProvider;
    this.getLastOrderProvider = getLastOrderProvider;
  }

  @Override
  public LastOrderFragmentPresenter get() {
    return new LastOrderFragmentPresenter(
        contextProvider.get(),
        getLastOrderProvider.get());
  }

  public static LastOrderFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetLastOrder> getLastOrderProvider) {
    return new LastOrderFragmentPresenter_Factory(contextProvider, getLastOrderProvider);
  }

  /**
   * Builds the presenter from values already in hand, in the same order get() uses; no provider is
   * involved.
   */
  public static LastOrderFragmentPresenter newLastOrderFragmentPresenter(Context context, GetLastOrder getLastOrder) {
    return new LastOrderFragmentPresenter(context, getLastOrder);
  }
}
