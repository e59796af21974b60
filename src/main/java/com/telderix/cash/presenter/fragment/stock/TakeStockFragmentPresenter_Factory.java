/*
 * Dagger factory that builds a new TakeStockFragmentPresenter from the context provider each time
 * get() is called. It also offers static shortcuts for wrapping a provider or passing a context
 * directly.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockFragmentPresenter_Factory
    implements Factory<TakeStockFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public TakeStockFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new presenter is built on every call, so each one starts with a null tab list.
   */
  @Override
  public TakeStockFragmentPresenter get() {
    return new TakeStockFragmentPresenter(contextProvider.get());
  }

  public static TakeStockFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new TakeStockFragmentPresenter_Factory(contextProvider);
  }

  public static TakeStockFragmentPresenter newTakeStockFragmentPresenter(Context context) {
    return new TakeStockFragmentPresenter(context);
  }
}
