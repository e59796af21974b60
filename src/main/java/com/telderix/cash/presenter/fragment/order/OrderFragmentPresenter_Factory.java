/*
 * Dagger factory for OrderFragmentPresenter: get() asks the Context provider and the
 * HandleExceptionOrder provider for a value and passes both to the presenter's constructor. create
 * wraps two providers in a factory, while newOrderFragmentPresenter builds a presenter straight
 * from ready values.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.HandleExceptionOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFragmentPresenter_Factory
    implements Factory<OrderFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HandleExceptionOrder> handleExceptionOrderProvider;

  public OrderFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HandleExceptionOrder> handleExceptionOrderProvider) {
    this.contextProvider = contextProvider;
    this.handleExceptionOrderProvider = handleExceptionOrderProvider;
  }

  @Override
  public OrderFragmentPresenter get() {
    // Each call builds a new presenter; whether the dependencies are shared is up to the
    // providers.
    return new OrderFragmentPresenter(contextProvider.get(), handleExceptionOrderProvider.get());
  }

  public static OrderFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<HandleExceptionOrder> handleExceptionOrderProvider) {
    return new OrderFragmentPresenter_Factory(contextProvider, handleExceptionOrderProvider);
  }

  public static OrderFragmentPresenter newOrderFragmentPresenter(
      Context context, HandleExceptionOrder handleExceptionOrder) {
    // Skips the providers and uses the given dependencies as they are.
    return new OrderFragmentPresenter(context, handleExceptionOrder);
  }
}
