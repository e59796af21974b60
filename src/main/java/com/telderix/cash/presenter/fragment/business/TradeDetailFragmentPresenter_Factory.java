/*
 * Builds TradeDetailFragmentPresenter instances for Dagger. Each get() pulls a Context from the
 * stored provider and passes it to the presenter constructor. The static helpers either wrap a
 * provider in a new factory or build a presenter directly from a Context the caller supplies.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeDetailFragmentPresenter_Factory implements Factory<TradeDetailFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public TradeDetailFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TradeDetailFragmentPresenter get() {
    // The provider is asked again on every call, so each presenter receives whatever Context the
    // provider hands out at that moment.
    return new TradeDetailFragmentPresenter(contextProvider.get());
  }

  public static TradeDetailFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new TradeDetailFragmentPresenter_Factory(contextProvider);
  }

  public static TradeDetailFragmentPresenter newTradeDetailFragmentPresenter(Context context) {
    return new TradeDetailFragmentPresenter(context);
  }
}
